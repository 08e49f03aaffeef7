// Stand-in for Media3's CueGroup (minified name r1.c_2): c is EMPTY_TIME_ZERO; no subtitles are shown.
package r1;

public final class c_2 {
    public static final c_2 c = new c_2();
}
