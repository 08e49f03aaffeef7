// Stand-in for Media3's Log under the readable alias util.Logger (same class as s1.a_2).
package util;

public final class Logger extends s1.a_2 {
    public static void warn(String tag, String message) {
        l(tag, message);
    }
}
