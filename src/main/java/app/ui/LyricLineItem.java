/*
 * Draws the lyric line at a given index, styled by where it sits relative to currentIndex. Its
 * color, background tint and scale are animated toward targets for the current, past or upcoming
 * line. In sync mode a tap sends the index to IndexTapAction. Otherwise synced, seekable lyrics
 * send the tapped line to LineTapAction, and all other lyrics get no tap handler. Blank lines show
 * a note symbol when the lyrics are synced and nothing otherwise.
 */
package app.ui;

import java.util.List;

public final class LyricLineItem extends X2.j_2 implements W2.g_2 {
    public final List lines;
    public final int currentIndex;
    public final float alpha;
    public final int fontSize;
    public final boolean syncMode;
    public final Lyrics lyrics;
    public final boolean seekable;
    public final M.f0_2 tapState;

    public LyricLineItem(List list, int i, float f, int i2, boolean z, Lyrics lyrics, boolean z2, M.f0_2 tapState) {
        super(4);
        this.lines = list;
        this.currentIndex = i;
        this.alpha = f;
        this.fontSize = i2;
        this.syncMode = z;
        this.lyrics = lyrics;
        this.seekable = z2;
        this.tapState = tapState;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int i;
        v.b_2 itemScope = (v.b_2) obj;
        int intValue = ((Number) comparable).intValue();
        M.p_2 composer = (M.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When intValue2 has no bits under mask 6, i gets 4 or 2 from composer.f(itemScope). Under
        // mask 48 it gets 32 or 16 from composer.d(intValue). The body is then skipped only when i
        // & 147 equals 146 and composer.B() is true.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // intValue is the row index and must lie within lines, or get throws.
            LyricLine lyricLine = (LyricLine) this.lines.get(intValue);
            composer.U(-1753455260);
            int i2 = this.currentIndex;
            boolean z = intValue == i2;
            // Lines already sung are dimmer than upcoming ones.
            float targetScale = i2 < 0 ? 0.75f : z ? 1.0f : intValue < i2 ? 0.28f : 0.55f;
            float f = targetScale * this.alpha;
            long i3 = PlayerUtils.colorAccent;
            M.P0_2 color = n.z_2.a(f0.r_2.b(z ? i3 : f0.r_2.c, f), o.d_2.q(250, 6, null), "lc", composer, 432, 8);
            // Only the current line gets a tint, the accent color at 0.14 × alpha; every other
            // line uses f0.r_2.f.
            M.P0_2 background = n.z_2.a(z ? f0.r_2.b(i3, 0.14f * this.alpha) : f0.r_2.f, o.d_2.q(250, 6, null), "lb", composer, 432, 8);
            // Target scale is 1.08 for the current line and 1.0 otherwise.
            float f2 = z ? 1.08f : 1.0f;
            o.C_2 spec = o.d_2.q(250, 6, null);
            o.V_2 defaultSpring = o.g_2.a_3;
            M.U_2 empty = M.l_2.a;
            // spec is a new object from o.d_2.q, and this identity test against o.g_2.a_3 decides
            // whether a remembered o.d_2.p spring replaces it.
            if (spec == defaultSpring) {
                composer.U(1125598679);
                boolean changedThreshold = composer.c(0.01f);
                Object spring = composer.K();
                if (changedThreshold || spring == empty) {
                    spring = o.d_2.p(3, 0.01f);
                    composer.d0(spring);
                }
                spec = (o.V_2) spring;
                composer.p(false);
            } else {
                composer.U(1125708605);
                composer.p(false);
            }
            M.P0_2 b = o.g_2.c(f2, o.q0_2.a, spec, 0.01f, "ls", composer, 24576, 0);
            String str = lyricLine.text;
            boolean blank = f3.i_2.o0(str);
            boolean synced = this.lyrics.synced;
            if (blank) {
                // Blank synced lines show a note symbol, and blank unsynced lines become empty
                // text.
                str = synced ? "\u266a" : "";
            }
            String str2 = str;
            long j = ((f0.r_2) color.getValue()).a_3;
            long fontSizeSp = a.a_2.I(this.fontSize);
            // Line height comes from fontSize × 1.25, for example 20 for size 16.
            long lineHeight = a.a_2.Y(4294967296L, this.fontSize * 1.25f);
            J0.k_2 fontWeight = z ? J0.k_2.o : J0.k_2.m;
            Y.q_2 clickModifier = Y.n_2.a;
            Y.q_2 b2 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 2, 1);
            composer.U(5004770);
            // The layer action is rebuilt only when composer.f(b) reports that the animated scale
            // state changed.
            boolean changed = composer.f(b);
            Object K = composer.K();
            if (changed || K == empty) {
                K = new GraphicsLayerAction(b);
                composer.d0(K);
            }
            W2.c_2 layerBlock = (W2.c_2) K;
            composer.p(false);
            Y.q_2 e = androidx.compose.foundation.a_2.a(android.support.v4.media.session.b_2.w(androidx.compose.ui.graphics.a_2.a(b2, layerBlock), A.e_2.b(14)), ((f0.r_2) background.getValue()).a_3, f0.G.a_3);
            M.f0_2 tapState = this.tapState;
            if (this.syncMode) {
                composer.U(-56524342);
                composer.U(-1633490746);
                // The IndexTapAction is rebuilt when the index bits in i signal a change, so each
                // row's handler carries its own index.
                boolean changedIndex = (i & 112 ^ 48) > 32 && composer.d(intValue) || (i & 48) == 32;
                Object K2 = composer.K();
                if (changedIndex || K2 == empty) {
                    K2 = new IndexTapAction(intValue, tapState);
                    composer.d0(K2);
                }
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.d(clickModifier, false, null, (W2.a_2) K2, 7);
                composer.p(false);
            } else if (synced && this.seekable) {
                composer.U(-56520619);
                composer.U(-1633490746);
                boolean changedLine = composer.f(lyricLine);
                Object K3 = composer.K();
                if (changedLine || K3 == empty) {
                    K3 = new LineTapAction(lyricLine, tapState, 0);
                    composer.d0(K3);
                }
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.d(clickModifier, false, null, (W2.a_2) K3, 7);
                composer.p(false);
            } else {
                composer.U(-56517598);
                composer.p(false);
            }
            // Vertical padding uses integer division: fontSize / 6 gives 3 for size 18 and 2 for
            // size 14. Horizontal padding is 10.
            J.R1.b(str2, androidx.compose.foundation.layout.b_2.i(e.e(clickModifier), 10, this.fontSize / 6), j, fontSizeSp, fontWeight, null, 0L, null, new P0.i_2(3), lineHeight, 0, false, 0, 0, null, composer, 0, 0, 129488);
            composer.p(false);
        }
        return J2.o_2.a;
    }
}
