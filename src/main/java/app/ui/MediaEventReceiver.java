/*
 * Handles broadcasts in four ways, chosen by kind, and target's type depends on that choice. Kind
 * 0 opens StageActivity over the lock screen when the screen turns off. Kind 1 hands work to a
 * TaskRunner's executor. Kind 2 forwards media button key events to the session controller. Every
 * other kind feeds broadcast-derived state into a PlayerState.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;

import de.jalravio.tagplayer.PlaybackService;
import de.jalravio.tagplayer.StageActivity;

import java.util.Objects;

import app.lyrics.LyricsUiKt;
import audio.PlayerState;
import audio.PlayerUtils;
import compat.SessionImpl;
import kotlin.jvm.internal.Intrinsics;
import playback.BasePlayer;
import player.Player;
import session.LegacyStub;
import session.MediaSession;
import tasks.IndexedRunnable;
import work.TaskRunner;

public final class MediaEventReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * Holds a PlaybackService, TaskRunner, LegacyStub or PlayerState, matching kinds 0, 1, 2 and
     * the rest; the casts below fail for any other pairing.
     */
    public final Object target;

    public MediaEventReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "c");
                Intrinsics.checkNotNullParameter(intent, "i");
                if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
                    AppSettings m = AppSettings.Companion.getInstance(context);
                    PlaybackService playbackservice = (PlaybackService) this.target;
                    MediaSession session = playbackservice.mainSession;
                    if (session != null) {
                        Player honorPlay = session.getPlayer();
                        // Four conditions must all hold: the stage-on-lock setting is on, the
                        // player is playing, the stage is not already showing, and at least 2500
                        // ms have passed since the last dismissal. For example, a dismissal 1000
                        // ms ago blocks the launch.
                        if (((Boolean) m.stageOnLock.getValue()).booleanValue()
                                && ((BasePlayer) honorPlay).isPlaying()
                                && !StageActivity.isShowing
                                && System.currentTimeMillis() - StageActivity.lastDismissedAt >= 2500) {
                            // When the charging-only setting is on, the device must also be
                            // charging.
                            if (!m.isStageOnlyCharging()
                                    || LyricsUiKt.isDeviceCharging(context)) {
                                // Without overlay permission the launch is skipped silently.
                                if (Settings.canDrawOverlays(context)) {
                                    context.startActivity(
                                            new Intent(context, StageActivity.class).addFlags(
                                                    805306368).putExtra("fromLock", true));
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                ((TaskRunner) this.target).executor.execute(new IndexedRunnable(11, this, context));
                break;
            case 2:
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent item = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    // Intents that lack a key event are ignored.
                    if (item != null) {
                        ((SessionImpl) ((LegacyStub) this.target).owner.compatSession.impl)
                                .controller.dispatchMediaButtonEvent(item);
                    }
                }
                break;
            default:
                // The sticky value replayed at registration is ignored, so only broadcasts that
                // arrive after registration update the controller.
                if (!isInitialStickyBroadcast()) {
                    PlayerState controller = (PlayerState) this.target;
                    controller.update(
                            PlayerUtils.fromBroadcast(context, intent, controller.options, controller.route));
                }
        }
    }
}
