package app.ui;

/** The "Bearbeiten" text of the lyrics row's button (EditorStyles.previousContent, a TextButton's content). */
public abstract class EditorLambdas {
    public static final SettingsContentLambda previous = SettingsContentLambda.EditButton;
}
