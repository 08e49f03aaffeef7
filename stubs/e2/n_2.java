// Stand-in for Media3's DefaultMediaNotificationProvider (minified name e2.n_2): builds the media notification
// (title, artist, prev / play-pause / next and the session's custom buttons) for notification id 1001.
package e2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.view.KeyEvent;
import androidx.media3.common.MediaItem;
import androidx.media3.session.CommandButton;
import java.util.List;

public final class n_2 {
    public static final String CHANNEL = "default_channel_id";

    /**
     * The stub ignores the builder argument, unlike Media3, whose Builder can set the notification
     * id, channel id and channel name.
     */
    public n_2(Object builder) {
    }

    public Notification createNotification(u2.h0_2 session, List<CommandButton> customLayout, B1.C_2 actions) {
        Context context = session.a.context;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Wiedergabe", NotificationManager.IMPORTANCE_LOW));
        }
        w1.x_2 player = session.a.player;
        MediaItem item = player.getCurrentMediaItem();
        boolean playing = player.l() && player.getPlaybackState() != 4;
        Notification.Builder b = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(item != null ? item.mediaMetadata.title : null)
                .setContentText(item != null ? item.mediaMetadata.artist : null)
                .setContentIntent(session.a.sessionActivity)
                .setDeleteIntent(actions.mediaButton(session, KeyEvent.KEYCODE_MEDIA_STOP))
                .setOngoing(playing)
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .addAction(new Notification.Action.Builder(null, "Zurück",
                        actions.mediaButton(session, KeyEvent.KEYCODE_MEDIA_PREVIOUS)).build())
                .addAction(new Notification.Action.Builder(null, playing ? "Pause" : "Abspielen",
                        actions.mediaButton(session, playing ? KeyEvent.KEYCODE_MEDIA_PAUSE : KeyEvent.KEYCODE_MEDIA_PLAY)).build())
                .addAction(new Notification.Action.Builder(null, "Weiter",
                        actions.mediaButton(session, KeyEvent.KEYCODE_MEDIA_NEXT)).build());
        for (CommandButton button : customLayout) {
            b.addAction(new Notification.Action.Builder(null, button.displayName, actions.custom(session, button.sessionCommand)).build());
        }
        // Here the compact view always shows the first three actions and every action has no icon,
        // whereas Media3 picks the compact buttons from the command layout.
        return b.setStyle(new Notification.MediaStyle().setShowActionsInCompactView(0, 1, 2)).build();
    }
}
