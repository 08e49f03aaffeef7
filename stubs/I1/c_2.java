// Stand-in for an R8 lambda of ExoPlayer's video sink (minified name I1.c_2, id 1): tells the listener a frame
// was dropped; this device has no listener for video.
package I1;

public final class c_2 implements Runnable {
    public c_2(Object context, int id) {
    }

    @Override
    public void run() {
    }
}
