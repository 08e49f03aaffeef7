// Stand-in for androidx.activity.ComponentActivity (minified name d.m_2, also activity.BaseActivity): back presses go to its dispatcher; started activities and permission requests answer the launchers that asked, through onActivityResult and onRequestPermissionsResult.
package d;

import android.content.Intent;
import android.os.Handler;
import android.util.SparseArray;
import androidx.activity.OnBackPressedDispatcher;

/**
 * Request codes here count up from 1 in `lastRequest`, unlike ActivityResultRegistry, which picks
 * random codes. The `waiting` launchers are also never saved to the instance state, so a result
 * arriving after the activity is recreated finds no launcher.
 */
public class m_2 extends activity.BaseActivity implements C_2, androidx.lifecycle.s_2 {
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private final SparseArray<e.h_2> waiting = new SparseArray<>();
    private int lastRequest;

    /** getOnBackPressedDispatcher */
    @Override
    public final OnBackPressedDispatcher a() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }

    /** What ActivityResultRegistry.onLaunch does for the launcher's contract (a result known at once is posted). */
    public final void launch(e.h_2 launcher, Object input) {
        Q.e_2 known = launcher.contract.getSynchronousResult(this, input);
        if (known != null) {
            new Handler(getMainLooper()).post(() -> launcher.onResult.invoke(known.a));
            return;
        }
        Intent intent = launcher.contract.createIntent(this, input);
        waiting.put(++lastRequest, launcher);
        if (h.a_2.REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(h.a_2.PERMISSIONS), lastRequest);
        } else {
            startActivityForResult(intent, lastRequest);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        e.h_2 launcher = waiting.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        waiting.remove(requestCode);
        launcher.onResult.invoke(launcher.contract.parseResult(data, resultCode));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onActivityResult(requestCode, RESULT_OK,
                new Intent().putExtra(h.a_2.PERMISSIONS, permissions).putExtra(h.a_2.GRANT_RESULTS, grantResults));
    }
}
