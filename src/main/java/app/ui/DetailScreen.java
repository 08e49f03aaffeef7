package app.ui;

/**
 * The queue route (QueueRoute, PlayerAction.INSTANCE) under the name PlayerAction 2 uses: the player
 * menu's "Wiedergabeliste" (TopBarSlots.menuItemText) runs it.
 */
public interface DetailScreen {
    player.QueueRoute INSTANCE = player.QueueRoute.INSTANCE;
}
