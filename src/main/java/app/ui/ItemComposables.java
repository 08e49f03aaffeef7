/*
 * Holds two shared composable content objects, one around MenuIconButton.CONTENT and one around
 * MenuIconButton.ALT_CONTENT.
 */
package app.ui;

public abstract class ItemComposables {

    public static final U.a_2 content = new U.a_2(27921819, MenuIconButton.CONTENT, false);
    public static final U.a_2 altContent = new U.a_2(516157895, MenuIconButton.ALT_CONTENT, false);

}
