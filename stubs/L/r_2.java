// Stand-in for Material3's SwitchTokens (minified name L.r_2): the disabled selected handle opacity.
package L;

public final class r_2 {
    public static final float a = 1.0f;
}
