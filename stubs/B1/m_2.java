// Stand-in for ExoPlayer's MediaCodecSelector (minified name B1.m_2): j is DEFAULT, which takes every decoder.
package B1;

public final class m_2 {
    public static final m_2 j = new m_2();
}
