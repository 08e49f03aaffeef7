package app.ui;

/** The back arrow of a screen header: leaves the screen. */
public final class SimpleAction implements W2.a_2 {
    public SimpleAction(int kind) {
    }

    @Override
    public final Object a() {
        RouteStack.pop();
        return J2.o_2.a;
    }
}
