// Stand-in for kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (minified name S2.a_2): a is the Android SDK version.
package S2;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
