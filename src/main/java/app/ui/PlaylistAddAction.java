/*
 * Queues a list of songs and confirms with a short toast. It runs setup, takes the List from
 * source, and hands the songs to the player. Mode 0 goes through the MediaController directly;
 * every other mode uses PlayerController.addMediaItems2.
 */
package app.ui;

import W2.Function0;
import android.content.Context;
import android.widget.Toast;
import app.tagui.LibraryUtils;
import kotlin.Unit;
import u2.MediaController;
import u2.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaylistAddAction implements W2.Function0 {
    public final int mode;
    public final Function0 setup;
    public final Function0 source;
    public final Context context;

    public PlaylistAddAction(Function0 setupAction, Function0 sourceAction, Context context, int mode) {
        this.mode = mode;
        this.setup = setupAction;
        this.source = sourceAction;
        this.context = context;
    }

    // Mode 0 inserts the songs after the current item, any other mode appends them to the queue.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // setup always runs first, even when source then returns an empty list.
                    setup.invoke();
                    List list = (List) source.invoke();
                    if (!list.isEmpty()) {
                        MediaController controller = PlayerController.getController();
                        // With no controller nothing is queued, but the toast below still appears,
                        // since it depends only on the list being non-empty.
                        if (controller != null) {
                            if (controller.w() == 0) {
                                PlayerController.insertMediaItems(0, list);
                            } else {
                                // Position right after u(): a u() of 4 gives index 5.
                                int insertIndex = controller.u() + 1;
                                ArrayList items = new ArrayList<>(K2.n_2.i0(list));
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    // Each element must be a Song or the cast throws; the list
                                    // order is kept.
                                    items.add(LibraryUtils.toMediaItemById((Song) iterator.next()));
                                }
                                controller.E();
                                w_2 transport = controller.c;
                                // When transport.w() is false, the batch is only logged and not
                                // added, and the toast still shows.
                                if (!transport.w()) {
                                    s1.a_2.l("MediaController", "The controller is not connected. Ignoring addMediaItems().");
                                } else {
                                    transport.y(insertIndex, items);
                                }
                            }
                        }
                        // One song gives the singular text; three songs give "3 Titel kommen als
                        // Nächstes".
                        String message = list.size() == 1 ? "Kommt als Nächstes" : list.size() + " Titel kommen als Nächstes";
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    setup.invoke();
                    List list = (List) source.invoke();
                    if (!list.isEmpty()) {
                        PlayerController.addMediaItems2(list);
                        String message = list.size() == 1 ? "An Wiedergabeliste angehängt" : list.size() + " Titel angehängt";
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
