/*
 * Compose content lambda whose switchCase picks one of three bodies, each taking a composer and an
 * int flag. Case 0 emits one J.C1_2.b item per label in a fixed list of five, case 1 emits a
 * J.H0_2.f control enabled by a text state, and the default emits the same kind of control
 * disabled. Each body stores a click action in the composer and rebuilds it only when its inputs
 * report a change. first and second carry the values each body casts and uses.
 */
package app.ui;

import java.util.Iterator;

public final class ComposeLambda implements W2.e_2 {
    public final int switchCase;
    public final Object first;
    public final Object second;

    public ComposeLambda(int switchCase, Object first, Object second) {
        this.switchCase = switchCase;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.switchCase) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the flag equal 2 and composer.B() is true, the body
                // runs only composer.P(); otherwise it emits its content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Indices follow list order, so the item at position i is marked selected when
                    // repository.j() returns i; for example, j() of 2 marks "Interpreten".
                    Iterator it = K2.k_2.f0(new String[]{"Titel", "Alben", "Interpreten", "Ordner", "Playlists"}).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = i + 1;
                        if (i < 0) {
                            K2.m_2.h0();
                            throw null;
                        }
                        String str = (String) next;
                        x.d_2 repository = (x.d_2) this.first;
                        boolean selected = repository.j() == i;
                        composer.U(-1746271574);
                        m3.c_2 scope = (m3.c_2) this.second;
                        // The checks are joined with | rather than ||, so h, f and d all run every
                        // time, even after one has reported true.
                        boolean changed = composer.h(scope) | composer.f(repository) | composer.d(i);
                        Object remembered = composer.K();
                        // The stored value is reused unless an input changed or K() gives back
                        // M.l_2.a. In that case a new SortOrderAction for this index, scope and
                        // repository is stored with d0.
                        if (changed || remembered == M.l_2.a) {
                            remembered = new SortOrderAction(i, scope, repository);
                            composer.d0(remembered);
                        }
                        W2.a_2 function0 = (W2.a_2) remembered;
                        composer.p(false);
                        U.a_2 label = U.f_2.b(-858526051, new TextComposable2(str, 1), composer);
                        J.C1_2.b(14180352, PlayerUtils.colorAccent, PlayerUtils.colorSecondary, composer, label, function0, null, selected, false);
                        i = nextIndex;
                    }
                }
                return J2.o_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    M.P0_2 query = (M.a0_2) this.second;
                    // enabled is the negation of f3.i_2.o0 on the query's current text, read on
                    // each run of this body.
                    boolean enabled = !f3.i_2.o0((String) query.getValue());
                    composer2.U(-1633490746);
                    W2.c_2 callback = (W2.c_2) this.first;
                    // Only callback is checked, so a new query text alone keeps the stored
                    // ActionTask, which holds the query state object rather than its text.
                    boolean changed = composer2.f(callback);
                    Object remembered = composer2.K();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new ActionTask(6, callback, query);
                        composer2.d0(remembered);
                    }
                    W2.a_2 function02 = (W2.a_2) remembered;
                    composer2.p(false);
                    J.H0_2.f(function02, null, enabled, null, null, null, PlaylistMenuItems.checkTagsStyle, composer2, 805306368, 506);
                }
                return J2.o_2.a;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    composer3.U(-1633490746);
                    TagSet tagSet = (TagSet) this.first;
                    boolean changed = composer3.f(tagSet);
                    Object remembered = composer3.K();
                    if (changed || remembered == M.l_2.a) {
                        // As in case 1, only tagSet is checked. The third argument, which holds
                        // enabled in case 1, is fixed to false here.
                        remembered = new ActionTask(7, tagSet, (M.a0_2) this.second);
                        composer3.d0(remembered);
                    }
                    W2.a_2 function03 = (W2.a_2) remembered;
                    composer3.p(false);
                    J.H0_2.f(function03, null, false, null, null, null, PlaylistMenuItems.playNowStyle, composer3, 805306368, 510);
                }
                return J2.o_2.a;
        }
    }
}
