package app.ui;

/**
 * The queue route (QueueRoute, PlayerAction.INSTANCE) under the name ActionSwitch 15 uses: the
 * player's queue icon ("Wiedergabeliste", TopBarSlots.primaryActionIcon) runs it.
 */
public interface OptionsScreen {
    player.QueueRoute INSTANCE = player.QueueRoute.INSTANCE;
}
