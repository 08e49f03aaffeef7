package app.ui;

/** The help screen's route (AlbumAction) under the name the "Hilfe" chips use. */
public interface SettingsNav {
    SettingsNav instance = AlbumAction.INSTANCE;
}
