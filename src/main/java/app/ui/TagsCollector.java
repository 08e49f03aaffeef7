/*
 * Builds a MajorityTagPicker from a hash of each file's cover. For each path it reads the tag
 * info, hashes the cover bytes with DiagnosticLog.md5Hex and maps the path to that hash, keeping
 * insertion order. invoke runs a fresh copy through i and returns the picker directly instead of
 * Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P2.SuspendLambda;
import W2.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class TagsCollector extends SuspendLambda implements Function2 {
    public final ArrayList paths;

    public TagsCollector(final ArrayList list, final Continuation g0_3) {
        super(2, g0_3);
        this.paths = list;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final CoroutineScope scope = (CoroutineScope) object;
        return ((TagsCollector) this.i((Continuation) object2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(final Continuation g0_3, final Object o) {
        return new TagsCollector(this.paths, g0_3);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        Z2.a_2.Z(object);
        final ArrayList paths = this.paths;
        // The map's initial capacity comes from K2.x_2.L applied to K2.n_2.i0(paths), and any
        // smaller value is raised to 16.
        int l = K2.x_2.L(K2.n_2.i0(paths));
        if (l < 16) {
            l = 16;
        }
        final LinkedHashMap<Object, String> destination = new LinkedHashMap<Object, String>(l);
        final Iterator iterator = paths.iterator();
        while (true) {
            Object next;
            if (!iterator.hasNext()) {
                break;
            } else {
                next = iterator.next();
            }
            // Files whose cover cannot be read map to an empty hash
            String s;
            try {
                final DiagnosticLog instance = DiagnosticLog.INSTANCE;
                s = DiagnosticLog.md5Hex(AudioTags.readTagInfo((String) next).cover);
            } catch (Exception e) {
                s = "";
            }
            // A duplicate path keeps its first position in the map, but its hash is replaced by
            // the later one.
            destination.put(next, s);
        }
        return new MajorityTagPicker((LinkedHashMap) destination);
    }
}
