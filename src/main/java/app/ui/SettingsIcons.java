package app.ui;

/** The remove icon ("Entfernen") beside each music folder in the settings (SettingsContent). */
public abstract class SettingsIcons {
    public static final U.a_2 removeIcon = ItemLambdas.first;
}
