package app.ui;

/** The container colour of the player screen's menus, the same as every other dropdown's. */
public abstract class MenuStyles {
    public static final long menuStyle = PlayerUtils.menuColor;
}
