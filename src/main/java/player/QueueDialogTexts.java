package player;

import app.ui.MenuActionItem;
import app.ui.PlaylistActionItem;

/**
 * Title and text of QueueScreen's "Kommende Titel entfernen?" dialog, built once and shared.
 */
public abstract class QueueDialogTexts {
    public static final U.a_2 title = new U.a_2(-1934862279, PlaylistActionItem.clearQueueWarning, false);
    // MenuActionItem 18 (the field named playPause) draws the text, PlaylistActionItem 29 the title.
    public static final U.a_2 text = new U.a_2(1183309434, MenuActionItem.playPause, false);
}
