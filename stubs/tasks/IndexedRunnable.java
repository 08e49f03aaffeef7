// Stand-in for an R8 lambda group (readable alias tasks.IndexedRunnable): id 11 is what MediaEventReceiver
// kind 1 hands to its TaskRunner; no receiver of kind 1 is ever made, so it has nothing to do.
package tasks;

import android.content.Context;

public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(int id, Object receiver, Context context) {
    }

    @Override
    public void run() {
    }
}
