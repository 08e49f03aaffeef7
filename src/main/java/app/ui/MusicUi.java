/*
 * Supplies the reusable pieces of a music player screen as static Compose functions. These are a
 * padded column, album artwork with a placeholder note icon, a chip, a section heading, a switch
 * row, a labeled slider row and a scroll-state helper, all drawing colors from the PlayerUtils
 * palette. Each function folds per-parameter checks from changed and defaults into a dirty mask.
 * It skips its body only when the masked bits match the unchanged pattern and composer.B() returns
 * true; otherwise it emits its nodes. Each function finally stores an object built from its own
 * arguments in the restart scope returned by composer.t(). The static initializer builds a
 * coroutine scope and a color scheme once, when the class loads.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static fields and static functions, so callers use it without an instance.
 */
public abstract class MusicUi {
    /**
     * Built once in the static initializer and shared by every user of this class.
     */
    public static final m3.c_2 scope;
    /**
     * Color scheme assembled once in the static initializer from the app palette and library
     * tokens; read by any code that takes it from this field.
     */
    public static final J.D_2 colors;

    static {
        g3.j0_2 coroutineExceptionHandler = new g3.j0_2(null);
        o3.e_2 dispatcher = g3.D_2.a;
        // The scope is built from the exception handler combined with m3.m_2.a by a.a_2.a0; the
        // dispatcher read on the line above is not passed in.
        scope = g3.w_2.a(a.a_2.a0(coroutineExceptionHandler, m3.m_2.a));
        // Color scheme built from the app palette and the library's color tokens
        long accent = PlayerUtils.accent;
        long black = f0.r_2.b;
        long background = PlayerUtils.background;
        long surface = PlayerUtils.surface;
        long white = f0.r_2.c;
        long surfaceVariant = PlayerUtils.surfaceVariant;
        long muted = PlayerUtils.muted;
        long secondary = PlayerUtils.secondary;
        M.Q0_2 localColorScheme = J.F_2.a;
        long primaryContainer = L.a_2.n;
        long onPrimaryContainer = L.a_2.h;
        long inversePrimary = L.a_2.d;
        long onSecondary = L.a_2.i;
        long secondaryContainer = L.a_2.p;
        long onSecondaryContainer = L.a_2.j;
        long tertiary = L.a_2.v;
        long onTertiary = L.a_2.k;
        long tertiaryContainer = L.a_2.w;
        long onTertiaryContainer = L.a_2.l;
        long inverseSurface = L.a_2.e;
        long inverseOnSurface = L.a_2.c;
        long error = L.a_2.a;
        long onError = L.a_2.f;
        long errorContainer = L.a_2.b;
        long onErrorContainer = L.a_2.g;
        long outlineVariant = L.a_2.m;
        long scrim = L.a_2.o;
        long surfaceBright = L.a_2.q;
        long surfaceContainerLow = L.a_2.r;
        long surfaceContainerLowest = L.a_2.s;
        long surfaceDim = L.a_2.t;
        long surfaceContainerHighest = L.a_2.u;
        // Arguments are positional, 36 in all, so their order must match the constructor. Several
        // palette values fill more than one slot: accent at positions 1 and 20, white at 15 and
        // 17, surface at 16 and 32, surfaceVariant at 18 and 33, and muted at 19 and 27.
        colors = new J.D_2(accent, black, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, white, surface, white, surfaceVariant, muted, accent, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, muted, outlineVariant, scrim, surfaceBright,
                surfaceContainerHighest, surface, surfaceVariant, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }

    /**
     * Lays out content in a full-width column whose shape, surface background and inner spacing
     * all come from one padding value; content is called inside the emitted column with flags 54.
     */
    public static final void PaddedColumn(U.a_2 content, M.p_2 composer, final int changed) {
        composer.V(-2108975178);
        // The body is skipped only when the low two bits of changed equal 2 and composer.B() is
        // true; for example, changed 0 or 1 always runs the body.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 16;
            // The same value 16 sets the corner radius passed to A.e_2.b and the amount given to
            // b_2.h, so changing padding changes both.
            Y.q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.a(android.support.v4.media.session.b_2.w(fillWidth,
                    A.e_2.b(padding)), PlayerUtils.surface, f0.G.a_3), padding);
            u.t_2 measurePolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.c(composer, modifier);
            v0.j_2.g.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            // When composer.O is set the node factory is passed to composer.l; otherwise
            // composer.g0() is called instead. The same pattern repeats for every node in this
            // class.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, v0.i_2.e, measurePolicy);
            M.d_2.T(composer, v0.i_2.d, localMap);
            v0.h_2 setCompositeKeyHash = v0.i_2.f;
            // The key hash is written only when composer.O is set or the value read back from the
            // composer differs from compositeKeyHash, which avoids redundant writes.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                B.b0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.T(composer, v0.i_2.c, materialized);
            content.g(u.u_2.a, composer, 54);
            composer.p(true);
        }
        // The restart object captures changed and content so the same call can be repeated with
        // the original arguments.
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PaddedColumnComposable(changed, 5, content);
        }
    }

    /**
     * Shows a square of side size with rounded corners and a surfaceVariant background. It
     * displays the loaded bitmap when there is one, and the note icon otherwise. The defaults bits
     * 4, 8 and 16 select the defaults for cornerRadius, decodeSize and artBytes.
     */
    public static final void AlbumArt(final Song song, float size, float cornerRadius, int decodeSize, byte[] artBytes, M.p_2 composer, final int changed, final int defaults) {
        composer.V(-903403204);
        int dirty;
        // Song change bits occupy the low group: 4 means changed and 2 means unchanged. Bit 8 of
        // changed selects composer.h instead of composer.f for the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(song) : composer.h(song)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        // A defaulted parameter has its group filled with the unchanged-and-static pattern (0x180,
        // 0xc00 or 0x6000), so it can never force the body to run.
        int cornerRadiusDefault = defaults & 4;
        if (cornerRadiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(cornerRadius) ? 256 : 128;
        }
        int decodeSizeDefault = defaults & 8;
        if (decodeSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(decodeSize) ? 2048 : 1024;
        }
        int artBytesDefault = defaults & 0x10;
        if (artBytesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(artBytes) ? 16384 : 8192;
        }
        // The 0x2493 mask keeps the low bit of each group plus bits 0 and 1. For example, a size
        // change sets 32 instead of 16, bit 16 is then clear, the masked value is no longer 9362,
        // and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only after the skip check, so a skipped call never sees them;
            // cornerRadius becomes 10, decodeSize 200 and artBytes null.
            if (cornerRadiusDefault != 0) {
                cornerRadius = 10;
            }
            if (decodeSizeDefault != 0) {
                decodeSize = 200;
            }
            if (artBytesDefault != 0) {
                artBytes = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String path = song != null ? song.path : null;
            Long id = song != null ? Long.valueOf(song.id) : null;
            // The bitmap is reloaded whenever one of these keys changes
            Object[] keys = {path, id, ArtworkRefresh.trigger.g(), artBytes};
            composer.U(-1224400529);
            // A new BitmapLoader is cached when artBytes, song or context report a change, or when
            // decodeSize's group equals 2048 (changed).
            boolean loaderInvalid = composer.h(artBytes) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(song))
                    | composer.h(context) | (dirty & 0x1c00) == 2048;
            Object loaderSlot = composer.K();
            M.U_2 empty = M.l_2.a;
            if (loaderInvalid || loaderSlot == empty) {
                BitmapLoader loader = new BitmapLoader(artBytes, song, context, decodeSize, null);
                composer.d0(loader);
                loaderSlot = loader;
            }
            W2.e_2 load = (W2.e_2) loaderSlot;
            composer.p(false);
            Object stateSlot = composer.K();
            // The bitmap state is created only once, holding null, so the placeholder icon shows
            // until a loaded bitmap is stored in it.
            if (stateSlot == empty) {
                stateSlot = M.d_2.L(null, M.U_2.n);
                composer.d0(stateSlot);
            }
            M.a0_2 bitmapState = (M.a0_2) stateSlot;
            Object[] keysCopy = Arrays.copyOf(keys, 4);
            boolean loadChanged = composer.h(load);
            Object producerSlot = composer.K();
            // The producer wraps the current loader and the shared bitmap state, and it is rebuilt
            // whenever the loader object itself is replaced.
            if (loadChanged || producerSlot == empty) {
                producerSlot = new M.M0_2(load, bitmapState, null);
                composer.d0(producerSlot);
            }
            W2.e_2 producer = (W2.e_2) producerSlot;
            N2.h_2 parentContext = composer.b.h();
            Object[] effectKeys = Arrays.copyOf(keysCopy, keysCopy.length);
            boolean keysChanged = false;
            // Every key is checked with no short-circuit, so each one is compared even after an
            // earlier key has already reported a change.
            for (Object key : effectKeys) {
                keysChanged |= composer.f(key);
            }
            Object effectSlot = composer.K();
            // The object is rebuilt with the parent context and producer only when some key
            // changed or the slot is empty, so artwork is fetched again only on key changes.
            if (keysChanged || effectSlot == empty) {
                composer.d0(new M.Q_2(parentContext, producer));
            }
            Y.n_2 modifierCompanion = Y.n_2.a;
            // size sets both sides through c_2.j, cornerRadius shapes the box, and the loaded
            // image and the icon are both aligned to center inside it.
            Y.q_2 boxModifier = androidx.compose.foundation.a_2.a(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.j(modifierCompanion,
                    size), A.e_2.b(cornerRadius)), PlayerUtils.surfaceVariant, f0.G.a_3);
            Y.i_2 center = Y.b_2.m;
            t0.F_2 measurePolicy = u.o_2.e(center, false);
            int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.c(composer, boxModifier);
            v0.j_2.g.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, v0.i_2.e, measurePolicy);
            M.d_2.T(composer, v0.i_2.d, localMap);
            v0.h_2 setCompositeKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                B.b0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.T(composer, v0.i_2.c, materialized);
            // The branch reads the current state value; each value written to the state selects
            // between the image path and the icon path.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.U(1029223226);
                f0.f_2 imageBitmap = new f0.f_2(bitmap);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                t0.I_2 contentScale = t0.i_2.a;
                boolean imageChanged = composer.f(imageBitmap);
                Object painterSlot = composer.K();
                // The painter is cached with the bitmap's pixel size; for example, a 200×200
                // bitmap gives Z2.a_2.c(200, 200).
                if (imageChanged || painterSlot == empty) {
                    long sourceSize = Z2.a_2.c(bitmap.getWidth(), bitmap.getHeight());
                    j0.a_2 painter = new j0.a_2(imageBitmap, sourceSize);
                    composer.d0(painter);
                    painterSlot = painter;
                }
                j.c_2.b((j0.a_2) painterSlot, fillSize, center, contentScale, composer, 25008);
                composer.p(false);
            } else {
                composer.U(1841250182);
                // Placeholder icon, built once and cached
                k0.e_2 icon = android.support.v4.media.session.b_2.d;
                // The icon lives in a static field, so its path is built on first use only and
                // every later call and every instance reuses it.
                if (icon == null) {
                    k0.d_2 builder = new k0.d_2("Filled.MusicNote", false);
                    int fillType = k0.z_2.a;
                    f0.M_2 fill = new f0.M_2(f0.r_2.b);
                    E1.c_2 pathBuilder = new E1.c_2(6);
                    pathBuilder.q(12.0f, 3.0f);
                    pathBuilder.v(10.55f);
                    pathBuilder.k(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                    pathBuilder.k(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder.s(1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder.s(4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder.u(7.0f);
                    pathBuilder.n(4.0f);
                    pathBuilder.u(3.0f);
                    pathBuilder.n(-6.0f);
                    pathBuilder.i();
                    k0.d_2.a(builder, pathBuilder.j, fill);
                    icon = builder.b();
                    android.support.v4.media.session.b_2.d = icon;
                }
                long tint = PlayerUtils.muted;
                // The icon side is size divided by 2.5; for example, a 60 box gets a 24 icon,
                // tinted muted.
                J.X_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, size / 2.5f), tint, composer, 48, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // cornerRadius, decodeSize and artBytes may already hold their defaults here, but
            // defaults is passed along as well.
            restartScope.d = new ImageContent(song, size, cornerRadius, decodeSize, artBytes, changed, defaults);
        }
    }

    /**
     * Draws a one-line clickable text chip; text and onClick must be non-null. Defaults are
     * selected false, enabled true and an empty modifier.
     */
    public static final void SelectableChip(String text, boolean selected, boolean enabled, Y.q_2 modifier, W2.a_2 onClick, M.p_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.V(-329466765);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Same 0x2493 skip pattern as AlbumArt: each of the five groups must carry its unchanged
        // bit (16, 128, 1024 or 8192) before the body can be skipped.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                modifier = Y.n_2.a;
            }
            // The disabled case wins first: disabled gives muted, enabled and selected gives
            // f0.r_2.b, and enabled and unselected gives accent.
            long textColor = !enabled ? PlayerUtils.muted : selected ? f0.r_2.b : PlayerUtils.accent;
            long fontSize = a.a_2.I(15);
            J0.k_2 fontWeight = J0.k_2.l;
            // Accent fills the chip only when it is both selected and enabled; every other state
            // uses f0.r_2.f.
            Y.q_2 background = androidx.compose.foundation.a_2.a(android.support.v4.media.session.b_2.w(modifier, A.e_2.a()),
                    selected && enabled ? PlayerUtils.accent : f0.r_2.f, f0.G.a_3);
            float borderWidth = 1;
            // The border is accent when enabled and muted when not, at full alpha if selected and
            // 0.5 otherwise; for example, an enabled unselected chip gets accent at half alpha.
            long borderColor = f0.r_2.b(enabled ? PlayerUtils.accent : PlayerUtils.muted, selected ? 1.0f : 0.5f);
            A.d_2 shape = A.e_2.a();
            f0.M_2 borderBrush = new f0.M_2(borderColor);
            // Clicks go through a_2.d with the enabled flag, so a disabled chip passes false
            // there; the text's change bits are forwarded by masking dirty with 0xe.
            J.R1.b(text,
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(background.e(new BorderModifierNodeElement(borderWidth,
                    borderBrush, shape)), enabled, null, onClick, 6), 14, 11), textColor, fontSize, fontWeight, null, 0L, null,
                    new P0.i_2(3), 0L, 2, false, 1, 0, null, composer, 0xe & dirty | 0x30c00, 3504, 116176);
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRunner(text, selected, enabled, modifier, onClick, changed, defaults);
        }
    }

    /**
     * Shows title in capitals in accent color, with an 18 spacer above and an 8 spacer below;
     * title must be non-null.
     */
    public static final void SectionTitle(final String title, M.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "t");
        composer.V(-690719840);
        if ((((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 18));
            // Locale.ROOT keeps the uppercase result the same on every device locale; for example,
            // "Playback" always becomes "PLAYBACK".
            String upperCase = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long color = PlayerUtils.accent;
            long fontSize = a.a_2.I(12);
            long letterSpacing = a.a_2.I(2);
            J.R1.b(upperCase, null, color, fontSize, J0.k_2.l, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                    12782592, 0, 130898);
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextComposable(title, changed);
        }
    }

    /**
     * Shows a full-width clickable row holding a title, an optional muted subtitle and a switch
     * with custom colors; clicking the row or the switch reaches onChange.
     */
    public static final void SwitchRow(final String title, final String subtitle, final boolean checked, final W2.c_2 onChange, M.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.V(2004203251);
        // checked is always compared, whatever changed holds. Subtitle uses group 0x30, checked
        // group 0x380 and onChange group 0x1c00; title contributes no bits of its own.
        int dirty = ((changed & 0x30) == 0 ? (composer.f(subtitle) ? 32 : 16) | changed : changed) | (composer.g(checked) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        // The mask 0x493 compares against 1170, which requires bits 16, 128 and 1024 to be set and
        // the low pair to equal 2.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.U(-1633490746);
            // The row click object is rebuilt when checked reports 256 or onChange reports 2048,
            // so it is built from the current checked value and callback.
            int clickInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickSlot = composer.K();
            if (clickInvalid != 0 || clickSlot == M.l_2.a) {
                clickSlot = new SwitchRowClick(onChange, checked);
                composer.d0(clickSlot);
            }
            W2.a_2 onRowClick = (W2.a_2) clickSlot;
            composer.p(false);
            Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(fillWidth, false, null, onRowClick,
                    7), 0.0f, 6, 1);
            Y.h_2 centerVertically = Y.b_2.s;
            u.O_2 rowMeasurePolicy = u.M_2.a(u.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            M.l0_2 rowLocalMap = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
            v0.j_2.g.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            M.d_2.T(composer, setMeasurePolicy, rowMeasurePolicy);
            v0.h_2 setLocalMap = v0.i_2.d;
            M.d_2.T(composer, setLocalMap, rowLocalMap);
            v0.h_2 setCompositeKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                B.b0_2.r(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.i_2.c;
            M.d_2.T(composer, setModifier, rowMaterialized);
            // A second node, a column with title and subtitle, is emitted inside the row using the
            // same factory and setters as the row.
            Y.q_2 columnModifier = u.P_2.a(1.0f);
            u.t_2 columnMeasurePolicy = u.s_2.a(u.k_2.c, Y.b_2.u, composer, 0);
            int columnKeyHash = composer.P;
            M.l0_2 columnLocalMap = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setMeasurePolicy, columnMeasurePolicy);
            M.d_2.T(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                B.b0_2.r(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            M.d_2.T(composer, setModifier, columnMaterialized);
            J.R1.b(title, null, f0.r_2.c, a.a_2.I(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131058);
            composer.U(-236558708);
            if (subtitle != null) {
                // Shifting dirty right by 3 moves subtitle's 0x30 group into 0x6, the
                // first-argument slot of the text call; for example, 32 becomes 4.
                J.R1.b(subtitle, null, PlayerUtils.muted, a.a_2.I(12), null, null, 0L, null, null, a.a_2.I(16), 0, false, 0, 0, null,
                        composer, dirty >> 3 & 0xe | 0xc00, 6, 130034);
            }
            composer.p(false);
            composer.p(true);
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
            long checkedThumb = f0.r_2.b;
            long checkedTrack = PlayerUtils.accent;
            long uncheckedThumb = PlayerUtils.muted;
            long uncheckedTrack = PlayerUtils.surfaceVariant;
            // The unchecked border is the muted thumb color at 0.4 alpha.
            long uncheckedBorder = f0.r_2.b(uncheckedThumb, 0.4f);
            long transparent = f0.r_2.f;
            float switchTokenValue = L.r_2.a;
            long checkedIcon = J.F_2.d(11, composer);
            long uncheckedIcon = J.F_2.d(39, composer);
            // Each disabled color takes a token from J.F_2.d at alpha 1.0, 0.12 or 0.38 and
            // combines it through f0.G.l with the scheme's p_3 value read from the current
            // composition.
            long disabledThumbBase = f0.r_2.b(J.F_2.d(35, composer), 1.0f);
            M.Q0_2 localColorScheme = J.F_2.a;
            long disabledCheckedThumb = f0.G.l(disabledThumbBase, ((J.D_2) composer.k(localColorScheme)).p_3);
            long disabledCheckedTrack = f0.G.l(f0.r_2.b(J.F_2.d(18, composer), 0.12f), ((J.D_2) composer.k(localColorScheme)).p_3);
            long disabledCheckedIcon = f0.G.l(f0.r_2.b(J.F_2.d(18, composer), 0.38f), ((J.D_2) composer.k(localColorScheme)).p_3);
            long disabledUncheckedThumb = f0.G.l(f0.r_2.b(J.F_2.d(18, composer), 0.38f), ((J.D_2) composer.k(localColorScheme)).p_3);
            long disabledUncheckedTrack = f0.G.l(f0.r_2.b(J.F_2.d(39, composer), 0.12f), ((J.D_2) composer.k(localColorScheme)).p_3);
            long disabledUncheckedBorder = f0.G.l(f0.r_2.b(J.F_2.d(18, composer), 0.12f), ((J.D_2) composer.k(localColorScheme)).p_3);
            long disabledUncheckedIcon = f0.G.l(f0.r_2.b(J.F_2.d(39, composer), 0.38f), ((J.D_2) composer.k(localColorScheme)).p_3);
            androidx.compose.material3.a_2.a(checked, onChange, null, false,
                    new J.u1_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                            disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    composer, dirty >> 6 & 0x7e);
            composer.p(true);
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SwitchRowContent(title, subtitle, checked, onChange, changed);
        }
    }

    /**
     * Shows a label and value line above a slider covering range, snapping to step; onChange must
     * be non-null. Defaults are step 1 and valueText null.
     */
    public static final void TrackRow(final String label, final int value, final c3.d_2 range, final String unit, int step, String valueText, final W2.c_2 onChange, M.p_2 composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.V(1008242412);
        // value and range are always compared; label and unit contribute no change bits.
        int dirty = (composer.d(value) ? 32 : 16) | changed | (composer.h(range) ? 256 : 128);
        int stepDefault = defaults & 0x10;
        if (stepDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(step) ? 16384 : 8192;
        }
        int valueTextDefault = defaults & 0x20;
        if (valueTextDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.f(valueText) ? 131072 : 65536;
        }
        dirty |= composer.h(onChange) ? 1048576 : 524288;
        // Skipping requires the unchanged bit in each group of 0x92493 (16, 128, 1024, 8192,
        // 65536, 524288) and the low pair equal to 2.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (stepDefault != 0) {
                step = 1;
            }
            if (valueTextDefault != 0) {
                valueText = null;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            u.O_2 rowMeasurePolicy = u.M_2.a(u.k_2.a, Y.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.c(composer, fillWidth);
            v0.j_2.g.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, v0.i_2.e, rowMeasurePolicy);
            M.d_2.T(composer, v0.i_2.d, localMap);
            v0.h_2 setCompositeKeyHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                B.b0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.d_2.T(composer, v0.i_2.c, materialized);
            long labelColor = f0.r_2.c;
            long fontSize = a.a_2.I(15);
            J.R1.b(label, u.P_2.a(1.0f), labelColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            // Without valueText the number and unit are joined with one space; for example, value
            // 120 and unit "ms" show "120 ms".
            J.R1.b(valueText == null ? value + " " + unit : valueText, null, PlayerUtils.secondary, a.a_2.I(15), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            float sliderValue = value;
            composer.U(-1746271574);
            // The slider handler is rebuilt when range, onChange (1048576) or step (16384) reports
            // a change, so the range and step it is built from match the current arguments.
            boolean onChangeChanged = (0x380000 & dirty) == 1048576;
            boolean handlerInvalid = composer.h(range) | onChangeChanged | (dirty & 0xe000) == 16384;
            Object handlerSlot = composer.K();
            if (handlerInvalid || handlerSlot == M.l_2.a) {
                handlerSlot = new ItemListBuilder(onChange, range, step);
                composer.d0(handlerSlot);
            }
            W2.c_2 onValueChange = (W2.c_2) handlerSlot;
            composer.p(false);
            int first = range.i;
            int last = range.j;
            c3.a_2 valueRange = new c3.a_2(first, last);
            // Number of intermediate slider positions for the given step
            int steps = step > 1 ? (last - first) / step - 1 : 0;
            J.a1_2 sliderDefaults = J.a1_2.a_3;
            long accent = PlayerUtils.accent;
            // The int value is passed as a float over the range from first to last, with slider
            // colors built from accent and surfaceVariant.
            J.l1_2.b(sliderValue, onValueChange, null, false, valueRange, steps, null,
                    J.a1_2.c(accent, accent, PlayerUtils.surfaceVariant, composer), null, composer, 0, 332);
        }
        M.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TrackRowRestart(label, value, range, unit, step, valueText, onChange, changed, defaults);
        }
    }

    // Restores a list state from the position saved under the key
    public static final v.t_2 rememberKeyedState(String key, M.p_2 composer, int changed) {
        // Reads the saved index and offset for key from ScrollPositions.byKey, starting at (0, 0)
        // when the key is absent. It builds the state through b_2.V with the saver and then
        // registers an effect keyed on key and the state; key must be non-null.
        Intrinsics.checkNotNullParameter(key, "key");
        composer.U(-996987870);
        composer.U(5004770);
        // Precedence makes this (changed & 0xe) ^ 6. The key is compared only when the result
        // exceeds 4, and (changed & 6) == 4 counts as changed without comparing.
        int keyBits = changed & 0xe ^ 6;
        boolean keyChangedDefault = true;
        int keyChanged = keyBits > 4 && composer.f(key) || (changed & 6) == 4 ? 1 : 0;
        Object positionSlot = composer.K();
        M.U_2 empty = M.l_2.a;
        if (keyChanged != 0 || positionSlot == empty) {
            // The map is read only when the key changes or the slot is empty, so later updates to
            // the map under the same key are not picked up during recomposition.
            J2.h_2 saved = (J2.h_2) ScrollPositions.byKey.get(key);
            if (saved == null) {
                positionSlot = new J2.h_2(0, 0);
            } else {
                positionSlot = saved;
            }
            composer.d0(positionSlot);
        }
        J2.h_2 position = (J2.h_2) positionSlot;
        composer.p(false);
        // Index and offset are read through Number, so any numeric type stored in the pair works.
        int savedIndex = ((Number) position.i).intValue();
        int savedOffset = ((Number) position.j).intValue();
        Object[] inputs = {key};
        D.w_2 saver = v.t_2.x;
        composer.U(-1633490746);
        // The initializer is rebuilt whenever index or offset differs, so it always captures the
        // position read above.
        boolean positionChanged = composer.d(savedIndex) | composer.d(savedOffset);
        Object initSlot = composer.K();
        if (positionChanged || initSlot == empty) {
            initSlot = (W2.a_2) () -> new v.t_2(savedIndex, savedOffset);
            composer.d0(initSlot);
        }
        W2.a_2 init = (W2.a_2) initSlot;
        composer.p(false);
        // The only input is the key, so a new key yields a separate state.
        v.t_2 listState = (v.t_2) android.support.v4.media.session.b_2.V(inputs, saver, init, composer, 0, 4);
        composer.U(-1633490746);
        // Repeats the key test from the top, so the effect object is rebuilt for a new key as well
        // as for a new state object.
        boolean keyChangedAgain = (keyBits <= 4 || !composer.f(key)) && (changed & 6) != 4 ? false : keyChangedDefault;
        boolean effectInvalid = composer.f(listState) | keyChangedAgain;
        Object effectSlot = composer.K();
        if (effectInvalid || effectSlot == empty) {
            effectSlot = new SwitchLambda(7, key, listState);
            composer.d0(effectSlot);
        }
        W2.c_2 effect = (W2.c_2) effectSlot;
        composer.p(false);
        // The effect is keyed on both key and listState and receives the handler built with key
        // and the state.
        M.d_2.d(key, listState, effect, composer);
        composer.p(false);
        return listState;
    }
}
