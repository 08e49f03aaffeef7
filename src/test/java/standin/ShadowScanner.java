// Robolectric shadow of MediaScannerConnection that shadows nothing, so Android's own scanFile runs: it asks the media provider to scan_file each path and then calls the listener.
package standin;

import android.media.MediaScannerConnection;
import org.robolectric.annotation.Implements;

@Implements(MediaScannerConnection.class)
public class ShadowScanner {}
