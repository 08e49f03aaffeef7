// Stand-in for Compose's AndroidViewConfiguration (minified name w0.F0_2): Android's defaults (touch slop in px at density 1).
package w0;

public final class F0_2 implements androidx.compose.ui.platform.ViewConfiguration {
    @Override
    public long getLongPressTimeoutMillis() {
        return 400;
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return 300;
    }

    @Override
    public long getDoubleTapMinTimeMillis() {
        return 40;
    }

    @Override
    public float getTouchSlop() {
        return 8f;
    }
}
