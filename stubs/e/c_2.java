// Stand-in for an R8 lambda of activity-compose (minified name e.c_2): BackHandler's SideEffect, callback.isEnabled = enabled.
package e;

public final class c_2 implements W2.a_2 {
    private final d_2 callback;
    private final boolean enabled;

    public c_2(int id, d_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.enabled = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
