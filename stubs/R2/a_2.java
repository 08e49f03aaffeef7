// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (minified name R2.a_2): a is Throwable.addSuppressed.
package R2;

public final class a_2 {
    public static final java.lang.reflect.Method a;

    static {
        java.lang.reflect.Method m = null;
        try { m = Throwable.class.getMethod("addSuppressed", Throwable.class); } catch (NoSuchMethodException e) { }
        a = m;
    }
}
