package app.ui;

/** The menu icon ("Optionen") of a folder row (FolderItemContent). */
public abstract class FolderItemLambdas {
    public static final U.a_2 menuButtonContent = ItemLambdas.second;
}
