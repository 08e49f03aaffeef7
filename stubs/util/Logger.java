// Stand-in for Media3's Log under the readable alias util.Logger (same as s1.a_2).
package util;

public final class Logger {
    public static void warn(String tag, String message) {
        s1.a_2.l(tag, message);
    }
}
