package app.ui;

/** The spacer after a song list (ItemListBuilder). */
public abstract class Footers {
    public static final U.a_2 listFooter = new U.a_2(-1375162540, SettingsContentLambda.ITEM_SPACER_12_FOURTH, false);
}
