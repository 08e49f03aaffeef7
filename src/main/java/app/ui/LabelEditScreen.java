package app.ui;

/** The batch lyrics search's route (LyricsScreen) under the name the folder menu uses. */
public interface LabelEditScreen {
    LyricsScreen INSTANCE = LyricsScreen.INSTANCE;
}
