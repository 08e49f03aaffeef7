// Stand-in for Material3's DropdownMenuItem under the readable name material.DropdownMenuKt: the same as J.o_2.b.
package material;

public final class DropdownMenuKt {
    public static void DropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        J.o_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
