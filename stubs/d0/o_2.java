// Stand-in for Compose's FocusRequester (minified name d0.o_2): the stand-in has no focus, so a request changes nothing.
package d0;

public final class o_2 {
    public void b() {
    }
}
