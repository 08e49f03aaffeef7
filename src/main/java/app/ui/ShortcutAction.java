/*
 * Runs the action string from an app icon shortcut as a suspendable step: h() binds a fresh
 * instance to the continuation and runs k(). k() only acts when the string is non-null,
 * PlayerController.getController() is non-null and MediaLibraryScanner.isReady() is true. It then
 * clears DefaultStates.nullState, writes the action to DiagnosticLog and dispatches on the string.
 * RESUME restores the saved queue, LYRICS restores it and opens StageActivity, SHUFFLE inserts a
 * shuffled library list, and SEARCH pops the route stack and sets SharedStates.flag. Any other
 * string gets only the log entry.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import de.jalravio.tagplayer.StageActivity;

import java.util.Collections;
import java.util.List;

// Runs the action chosen from an app icon shortcut
public final class ShortcutAction extends P2.i_2 implements W2.e_2 {
    public final String action;
    public final Context context;

    public ShortcutAction(String action, Context context, N2.c_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.context = context;
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object value) {
        return new ShortcutAction(this.action, this.context, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        g3.u_2 coroutineScope = (g3.u_2) scope;
        ShortcutAction lambda = (ShortcutAction) this.i((N2.c_2) continuation, coroutineScope);
        J2.o_2 unit = J2.o_2.a;
        lambda.k(unit);
        // The value from k() is ignored; h() returns the unit value in every case.
        return unit;
    }

    @Override
    public final Object k(Object result) {
        Z2.a_2.Z(result);
        J2.o_2 unit = J2.o_2.a;
        String s = this.action;
        if (s != null) {
            if (PlayerController.getController() != null) {
                if (MediaLibraryScanner.isReady()) {
                    DefaultStates.nullState.setValue(null);
                    DiagnosticLog.INSTANCE.appendLog(this.context, "App-Icon: ".concat(s));
                    // hashCode only narrows the choice, and each case checks equals again, so a
                    // string whose hash collides with a case still ends at break.
                    switch (s.hashCode()) {
                        case -1881097171: {
                            if (s.equals("RESUME")) {
                                // When restoreSavedQueue returns false, a long toast is shown and
                                // the route stack is left as it was.
                                if (PlayerController.restoreSavedQueue(this.context)) {
                                    RouteStack.resetTo();
                                    break;
                                }
                                Toast.makeText(this.context, "Noch nichts gespielt " + "\u2013 Zufallsmix starten oder Titel w" + "\u00E4hlen", Toast.LENGTH_LONG).show();
                            }
                            break;
                        }
                        case -2034443276: {
                            if (!s.equals("LYRICS")) {
                                break;
                            }
                            // The return value is ignored here, so StageActivity starts whether or
                            // not a queue was restored.
                            PlayerController.restoreSavedQueue(this.context);
                            this.context.startActivity(new Intent(this.context, StageActivity.class));
                            break;
                        }
                        case -1504652583: {
                            if (s.equals("SHUFFLE")) {
                                W.t_2 cache = MediaLibraryScanner.cache;
                                // An empty cache does nothing. Otherwise the list from K2.l_2.E0
                                // is shuffled and inserted at index 0 before the routes are reset.
                                if (!cache.isEmpty()) {
                                    List shuffled = K2.l_2.E0(cache);
                                    Collections.shuffle(shuffled);
                                    PlayerController.insertMediaItems(0, shuffled);
                                    RouteStack.resetTo();
                                }
                            }
                            break;
                        }
                        case -1853007448: {
                            if (s.equals("SEARCH")) {
                                W.t_2 routes = RouteStack.stack;
                                // Removes the element at K2.m_2.c0 of the stack until one entry or
                                // none remains; e.g. a stack of 4 loses 3.
                                while (true) {
                                    W.t_2 stack = RouteStack.stack;
                                    if (stack.size() <= 1) {
                                        break;
                                    }
                                    stack.remove(K2.m_2.c0(stack));
                                }
                                M.e0_2 counter = SharedStates.counter;
                                SharedStates.flag.setValue(Boolean.TRUE);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        }
        return unit;
    }
}
