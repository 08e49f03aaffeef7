/*
 * Runs beforeAction, then asks listSource for a list and, only when that list is non-empty, hands
 * it on. Variant 0 passes it to PlayerController.insertMediaItems at position 0; any other variant
 * passes it to MusicListHolder.setList.
 */
package app.ui;

import java.util.List;

public final class ConditionalAction implements W2.a_2 {

    public final int variant;

    public final W2.a_2 beforeAction;

    public final W2.a_2 listSource;

    public ConditionalAction(W2.a_2 beforeAction, W2.a_2 listSource, int variant) {
        this.variant = variant;
        this.beforeAction = beforeAction;
        this.listSource = listSource;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                this.beforeAction.a();
                Object result = this.listSource.a();
                // An empty result becomes null so neither target is called with it. listSource
                // must return a List, or the cast throws ClassCastException.
                List list = (List) (((List) result).isEmpty() ? null : result);
                if (list != null) {
                    PlayerController.insertMediaItems(0, list);
                }
                return J2.o_2.a;
            }
            default: {
                this.beforeAction.a();
                Object result = this.listSource.a();
                List list = (List) (((List) result).isEmpty() ? null : result);
                if (list != null) {
                    MusicListHolder.setList(list);
                }
                return J2.o_2.a;
            }
        }
    }
}
