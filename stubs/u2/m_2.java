// Stand-in for Media3's IMediaController (minified name u2.m_2): how a session talks back to a connected
// controller, in-process: onConnected, and e() = onDisconnected.
package u2;

import android.os.RemoteException;
import androidx.media3.session.MediaSession;

public interface m_2 {
    void onConnected(q0_2 session, MediaSession.ControllerInfo controller);

    void e() throws RemoteException;
}
