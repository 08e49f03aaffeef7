package app.ui;

/** The spacer that closes the folder list (FolderListContent). */
public abstract class SectionHeaderContent {
    public static final U.a_2 CONTENT = ButtonStyles.primaryKey;
}
