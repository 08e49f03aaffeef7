/*
 * One media scanner callback shared by a batch of scans. Each completion decrements session.i, and
 * only the call that brings it to zero resumes viewModel with J2.o_2.a. It does so only while
 * g3.h_2.o still reads a g3.g0_2 for that viewModel.
 */
package app.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

    public final X2.r_2 session;

    public final g3.h_2 viewModel;

    public ScanCompletionListener(X2.r_2 scanSession, g3.h_2 continuation) {
        this.session = scanSession;
        this.viewModel = continuation;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // Resume the waiting coroutine once the last file has been scanned
        if (--this.session.i == 0) {
            g3.h_2 viewModel = this.viewModel;
            if (g3.h_2.o.get(viewModel) instanceof g3.g0_2) {
                viewModel.q(J2.o_2.a);
            }
        }
    }
}
