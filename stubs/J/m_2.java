// Stand-in for an R8 lambda group of Material3/ui.window (minified name J.m_2): id 2 is a dialog's content, which composes the latest content held in a State.
package J;

import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2<Object, Object, Object> {
    final Object state;
    final int id;

    public m_2(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) ((androidx.compose.runtime.State) state).getValue()).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
