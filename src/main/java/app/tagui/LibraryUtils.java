/*
 * Gathers static helpers used across the app: tag matching (name normalization, title and artist
 * cleanup, confidence scoring, applying a candidate to TagData), text-selection and packed-offset
 * helpers, numeric and collection checks, media item building, a decoder probe, and Compose
 * screens for diagnostics, lyrics and settings. normalizeForMatch underlies every scoring method,
 * so a change there shifts all match scores. The composable methods read shared state from
 * LyricsStatusRepository, AppSettings, MediaLibraryScanner and DiagnosticLog and keep per-screen
 * values in composer slots. The only static state is the six icon fields, of which lyricsIcon
 * fills cachedIconD on first use.
 */
package app.tagui;

import B.b0_2;

import B1.E_2;

import B2.j_2;
import B2.k_2;
import B2.m_2;

import C2.h0_2;

import E0.I_2;
import E0.f_2;

import F.N_2;
import F.o_2;

import J.H0_2;
import J.R1;
import J.X_2;

import K0.x_2;

import K2.t_2;
import K2.v_2;

import M.U_2;
import M.a0_2;
import M.f0_2;
import M.l0_2;
import M.p0_2;

import Q0.b_2;
import Q0.l_2;
import Q0.n_2;

import Y.g_2;
import Y.q_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AlbumHint;
import app.ui.PlayerUtils;
import app.ui.AppSettings;
import app.ui.MusicUi;
import app.ui.ActionTask;
import app.ui.ActionRunner;
import app.ui.DiagnosticExportAction;
import app.ui.DiagnosticLog;
import app.ui.FolderPickerCallback;
import app.ui.LibraryRefreshEffect;
import app.ui.DefaultStates;
import app.ui.LyricsBadgeRestart;
import app.ui.LazyListBuilder;
import app.ui.LyricsOverview;
import app.ui.LyricsStatusRepository;
import app.ui.FetchedLyrics;
import app.ui.LyricsStatusLoader;
import app.ui.LyricsStatusMappings;
import app.ui.MatchCandidate;
import app.ui.MediaLibraryScanner;
import app.ui.PermissionRowRestart;
import app.ui.PermissionSettingsContent;
import app.ui.RestartLambda;
import app.ui.RestartLambdaWithArg;
import app.ui.SettingsCardContent;
import app.ui.EditorStyles;
import app.ui.SettingsContent;
import app.ui.SettingsPanelContent;
import app.ui.ActionSwitch;
import app.ui.StartupAction;
import app.ui.Song;
import app.ui.ContentSlotSource;
import app.ui.TagData;

import d1.u_2;

import de.jalravio.tagplayer.CoverProvider;

import f0.G;
import f0.M_2;
import f0.r_2;

import f3.i_2;
import f3.p_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import k0.d_2;
import k0.e_2;
import k0.z_2;

import p1.A_2;
import p1.B_2;
import p1.C_2;
import p1.J_2;
import p1.w_2;
import p1.y_2;

import u.O_2;
import u.P_2;
import u.Z_2;
import u.s_2;

import v0.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member except the three abstract methods at the end is static, so the helpers need no
 * instance; a subclass only has to supply createIntent, parseResult and getSynchronousResult.
 */
public abstract class LibraryUtils {

    /**
     * Icon vectors that stay null until built; lyricsIcon is the method here that fills and reuses
     * cachedIconD, and once a field is set it is returned as is on later calls.
     */
    public static e_2 cachedRepeatIcon;
    public static e_2 cachedIconB;
    public static e_2 cachedSyncIcon;
    public static e_2 cachedIconD;
    public static e_2 cachedIconE;
    public static e_2 cachedIconF;

    /**
     * Updates candidate.confidence in place and does nothing when albumHint is null or not marked
     * fromFolder. Both album names are compared after normalizeForMatch: equal names add 5, capped
     * at 100 (97 becomes 100); names that pass i_2.i0 in either order keep the score; any other
     * pair subtracts 15, floored at 0 (40 becomes 25, 10 becomes 0).
     */
    public static final void adjustScore(MatchCandidate candidate, AlbumHint albumHint) {
        String hintAlbum;
        int newScore;
        if (albumHint != null && albumHint.fromFolder) {
            hintAlbum = normalizeForMatch(albumHint.album);
            String albumName = normalizeForMatch(candidate.album);
            if (hintAlbum.equals(albumName)) {
                newScore = candidate.confidence + 5;
                candidate.confidence = newScore > 100 ? 100 : newScore;
            } else if (i_2.i0(albumName, hintAlbum)
                    || i_2.i0(hintAlbum, albumName)) {
                // A partial relation between the two names neither rewards nor punishes, so
                // confidence keeps its current value.
                candidate.confidence = candidate.confidence;
            } else {
                newScore = candidate.confidence - 15;
                candidate.confidence = newScore < 0 ? 0 : newScore;
            }
        }
    }

    /**
     * Builds the lyrics icon once and stores it in cachedIconD; later calls return that same
     * object. The builder receives two filled paths, both in the color value r_2.b, and
     * builder.b() produces the finished vector. The numbers in the path calls are drawing
     * coordinates, so editing any of them reshapes the icon.
     */
    public static final e_2 lyricsIcon() {
        if (cachedIconD != null) {
            return cachedIconD;
        }
        d_2 builder = new d_2("Filled.Lyrics", false);
        int defaultBlendMode = z_2.a;
        long color = r_2.b;
        M_2 whiteColor = new M_2(color);

        E1.c_2 path1 = new E1.c_2(6);
        path1.q(14.0f, 9.0f);
        path1.k(0.0f, -2.04f, 1.24f, -3.79f, 3.0f, -4.57f);
        path1.u(4.0f);
        path1.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path1.m(4.0f);
        path1.j(2.9f, 2.0f, 2.01f, 2.9f, 2.01f, 4.0f);
        path1.o(2.0f, 22.0f);
        path1.p(4.0f, -4.0f);
        path1.n(9.0f);
        path1.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path1.v(-2.42f);
        path1.j(15.24f, 12.8f, 14.0f, 11.05f, 14.0f, 9.0f);
        path1.i();
        path1.q(10.0f, 14.0f);
        path1.m(6.0f);
        path1.v(-2.0f);
        path1.n(4.0f);
        path1.u(14.0f);
        path1.i();
        path1.q(13.0f, 11.0f);
        path1.m(6.0f);
        path1.u(9.0f);
        path1.n(7.0f);
        path1.u(11.0f);
        path1.i();
        path1.q(13.0f, 8.0f);
        path1.m(6.0f);
        path1.u(6.0f);
        path1.n(7.0f);
        path1.u(8.0f);
        path1.i();
        // Adds path1's command list, its field j, to the builder with whiteColor; path2 below gets
        // its own M_2 built from the same color value.
        d_2.a(builder, path1.j, whiteColor);

        E1.c_2 path2 = new E1.c_2(6);
        path2.q(20.0f, 6.18f);
        path2.j(19.69f, 6.07f, 19.35f, 6.0f, 19.0f, 6.0f);
        path2.k(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path2.k(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path2.s(3.0f, -1.34f, 3.0f, -3.0f);
        path2.u(3.0f);
        path2.n(2.0f);
        path2.u(1.0f);
        path2.n(-4.0f);
        path2.u(6.18f);
        path2.i();
        d_2.a(builder, path2.j, new M_2(color));

        // The path work above runs only on calls that find cachedIconD null; afterwards the stored
        // vector is reused.
        cachedIconD = builder.b();
        return cachedIconD;
    }

    /**
     * Returns the characters between I_2.e and I_2.d of the packed selection value.b. The before
     * and after helpers use the same two bounds, so the three pieces meet around the selection
     * without gap or overlap.
     */
    public static final f_2 getSelectedText(x_2 value) {
        f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(I_2.e(selection), I_2.d(selection));
    }

    /**
     * Returns the 53-bit significand m such that d equals m times 2 to the power of
     * (Math.getExponent(d) minus 52). The isFinite result and the message go to q1.d_2.v before
     * any bits are read. Worked: 1.0 has exponent 0 and a zero stored mantissa, so the result is
     * 0x10000000000000; 1.5 gives 0x18000000000000.
     */
    public static long getSignificand(double d) {
        q1.d_2.v("not a normal value", isFinite(d));
        int exponent = Math.getExponent(d);
        // Keeps the low 52 bits, the stored mantissa, and drops sign and exponent, so -1.0 and 1.0
        // yield the same significand.
        long bits = Double.doubleToRawLongBits(d) & 0xfffffffffffffL;
        // Math.getExponent reports -1023 for zero and subnormals, which lack the implicit leading
        // bit; the left shift keeps the formula valid, because a subnormal equals its mantissa
        // times 2^-1074, which is twice the mantissa times 2^-1075. Zero gives 0.
        if (exponent == -1023) {
            return bits << 1;
        }
        // Normal values get the implicit leading 1 added at bit 52.
        return bits | 0x10000000000000L;
    }

    /**
     * Takes up to maxChars characters starting at I_2.d of the selection. The end is clipped to
     * the length of value.a.a, so with length 10, selection end 8 and maxChars 5 the result spans
     * 8 to 10.
     */
    public static final f_2 getTextAfterSelection(x_2 value, int maxChars) {
        f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(I_2.d(selection), Math.min(I_2.d(selection) + maxChars, value.a.a.length()));
    }

    /**
     * Takes up to maxChars characters ending at I_2.e of the selection; the start is clamped at 0,
     * so a selection starting at 3 with maxChars 5 yields 0 to 3.
     */
    public static final f_2 getTextBeforeSelection(x_2 value, int maxChars) {
        f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, I_2.e(selection) - maxChars), I_2.e(selection));
    }

    /**
     * Math.getExponent returns 1024 for NaN and both infinities and at most 1023 for every other
     * double, zero and subnormals included, so this one comparison separates the finite values.
     */
    public static boolean isFinite(double d) {
        return Math.getExponent(d) <= 1023;
    }

    /**
     * The e3.e_2 object must exist before n0.c_2.t is called, because it is passed in twice along
     * with block; the returned value is stored in its field k, and the same object goes back to
     * the caller.
     */
    public static e3.e_2 buildIterator(W2.e_2 block) {
        e3.e_2 iterator = new e3.e_2();
        iterator.k = n0.c_2.t(iterator, iterator, block);
        return iterator;
    }

    /**
     * Returns delegate unchanged when it already is an m_2 or a k_2, so repeated calls do not nest
     * wrappers. Other delegates go into a k_2 when they implement Serializable and into an m_2
     * otherwise; the instanceof checks must keep this order, since an m_2 or k_2 that also
     * implemented Serializable would otherwise be wrapped again.
     */
    public static j_2 memoize(j_2 delegate) {
        if (!(delegate instanceof m_2)) {
            if (delegate instanceof k_2) {
                return delegate;
            }
            if (delegate instanceof Serializable) {
                return new k_2(delegate);
            }
            return new m_2(delegate);
        }
        return delegate;
    }

    /** Maps the content behind the uri read-only into memory; null if it cannot be opened or read. */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Mode "r" opens read-only; the descriptor and the stream below are closed by
        // try-with-resources once the mapping exists, and closing them does not invalidate a
        // MappedByteBuffer.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            // A null descriptor yields null, the same result as the failure path in the catch
            // below.
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The whole content is mapped from offset 0, so an empty file gives a buffer with
                // no remaining bytes.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** Lower-cases, strips accents, bracketed parts and featured artists so names can be compared. */
    public static final String normalizeForMatch(String s) {
        // Lower-casing with Locale.ROOT keeps the result independent of the device language, since
        // some locales map letters differently under plain toLowerCase.
        String lower = s.toLowerCase(Locale.ROOT);
        // NFD splits accented letters into a base letter plus combining marks, which the next step
        // deletes, so "Café" has become "cafe" once the marks are gone.
        String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
        Pattern marks = Pattern.compile("\\p{M}+");
        String withoutMarks = marks.matcher(decomposed).replaceAll("");
        // Each bracketed part, lazily matched from an opening ( or [ to the nearest ) or ], is
        // replaced by a space rather than deleted, so the words on both sides stay apart.
        Pattern brackets = Pattern.compile("[(\\[].*?[)\\]]");
        String withoutBrackets = brackets.matcher(withoutMarks).replaceAll(" ");
        // Removes everything from a standalone "feat" or "ft" word to the end of the string;
        // bracketed featuring notes are already gone at this point.
        Pattern featuring = Pattern.compile("\\b(feat|ft)\\.?\\b.*");
        String withoutFeaturing = featuring.matcher(withoutBrackets).replaceAll(" ");
        String withAnd = p_2.e0(withoutFeaturing, "&", " and ");
        // Every run of characters outside a-z, 0-9 and the listed umlauts and sharp s becomes a
        // single space, so hyphens, apostrophes and other punctuation stop counting in
        // comparisons.
        Pattern nonWord = Pattern.compile("[^a-z0-9\u00e4\u00f6\u00fc\u00df]+");
        String wordsOnly = nonWord.matcher(withAnd).replaceAll(" ");
        String trimmed = i_2.B0(wordsOnly).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        // Collapses remaining whitespace runs so the equality checks in the scoring methods do not
        // depend on spacing.
        String result = whitespace.matcher(trimmed).replaceAll(" ");
        return result;
    }

    /**
     * Returns the line height in pixels, or NaN when the unit type of lineHeight is neither 1L<<32
     * nor 2L<<32. For 2L<<32 the stored value scales fontSize directly: 1.5 with fontSize 20 gives
     * 30.
     */
    public static final float resolveLineHeightInPx(long lineHeight, float fontSize, b_2 density) {
        long type = Q0.m_2.b(lineHeight);
        float scale;
        if (n_2.a(type, 4294967296L)) {
            // When density.s() is at most 1.05, or NaN, the pixel value comes straight from
            // density.O. Above that, the height is taken relative to density.Z(fontSize): a stored
            // value of 24 against 12 gives scale 2, and with fontSize 20 the result is 40.
            if (!(density.s() > 1.05)) {
                return density.O(lineHeight);
            }
            long fontSizeSp = density.Z(fontSize);
            scale = Q0.m_2.c(lineHeight) / Q0.m_2.c(fontSizeSp);
        } else {
            if (!n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = Q0.m_2.c(lineHeight);
        }
        return scale * fontSize;
    }

    /**
     * Math.round would silently turn NaN into 0, so NaN is rejected first. Halves round up (2.5
     * becomes 3, -2.5 becomes -2), and values beyond the int range saturate at its limits.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Same rules as roundToInt, for doubles, saturating at the long range.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Clamps to the int range instead of wrapping: 3000000000 becomes 2147483647, where a plain
     * cast would give a negative number.
     */
    public static int saturatedCast(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /** Lowers the score when title or artist differ from the folder hint. */
    public static final int adjustScoreForHint(int score, AlbumHint hint, String title, String artist) {
        String hintAlbum = normalizeForMatch(hint.album);
        String normalizedTitle = normalizeForMatch(title);
        if (!hintAlbum.equals(normalizedTitle)) {
            score -= !i_2.i0(normalizedTitle, hintAlbum) && !i_2.i0(hintAlbum, normalizedTitle) ? 30 : 8;
        }
        String hintArtist = hint.artist;
        if (!i_2.o0(hintArtist)) {
            String normalizedHintArtist = normalizeForMatch(hintArtist);
            String normalizedArtist = normalizeForMatch(artist);
            if (!normalizedHintArtist.equals(normalizedArtist)) {
                score -= !i_2.i0(normalizedArtist, normalizedHintArtist)
                        && !i_2.i0(normalizedHintArtist, normalizedArtist) ? 20 : 5;
            }
        }
        return q1.d_2.E(score, 0, 100);
    }

    /** Lowers the score by how far title, artist and duration differ from the candidate. */
    public static final int adjustScoreForCandidate(int score, MatchCandidate candidate, String title, String artist,
            long durationMs) {
        String normalizedTitle = normalizeForMatch(title);
        String candidateTitle = normalizeForMatch(candidate.title);
        if (!normalizedTitle.equals(candidateTitle)) {
            score -= normalizedTitle.length() > 0
                    && (i_2.i0(candidateTitle, normalizedTitle) || i_2.i0(normalizedTitle, candidateTitle)) ? 8 : 45;
        }
        boolean artistBlank = i_2.o0(artist);
        // Starts at 5, which is also the cost kept for a difference between 3000 and 7000 ms,
        // because neither branch below reassigns it in that band.
        int durationPenalty = 5;
        if (!artistBlank) {
            String normalizedArtist = normalizeForMatch(artist);
            String candidateArtist = normalizeForMatch(candidate.artist);
            if (!normalizedArtist.equals(candidateArtist)) {
                score -= !i_2.i0(candidateArtist, normalizedArtist) && !i_2.i0(normalizedArtist, candidateArtist) ? 30 : 5;
            }
        } else {
            score -= 10;
        }
        long candidateDuration;
        // Durations are compared only when both are positive; otherwise a flat 5 is subtracted,
        // the same as a middling difference.
        if (durationMs > 0L && (candidateDuration = candidate.lengthMs) > 0L) {
            long difference = Math.abs(durationMs - candidateDuration);
            if (difference <= 3000L) {
                durationPenalty = 0;
            } else if (difference > 7000L) {
                // Differences above 7000 ms cost 12 up to 15000 ms and 25 beyond.
                durationPenalty = difference <= 15000L ? 12 : 25;
            }
            score -= durationPenalty;
        } else {
            score -= 5;
        }
        return q1.d_2.E(score, 0, 100);
    }

    /**
     * Adds a foreground color span from start to end, converting the packed color through G.v; the
     * value 16L adds no span.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(G.v(color)), start, end, 33);
        }
    }

    /**
     * From API 30 the call goes to u_2.a. On older versions the three bits in 0x700 of the decor
     * view's system UI visibility are cleared when decorFits is true and set when it is false,
     * leaving other bits untouched: 0x1 becomes 0x701 for false, and 0x701 becomes 0x1 for true.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        if (Build.VERSION.SDK_INT >= 30) {
            u_2.a(window, decorFits);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFits ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * For unit type 1L<<32 the size is turned into pixels by density.O and rounded by roundToInt,
     * which throws on NaN, and AbsoluteSizeSpan receives it with its dip flag false, so it is read
     * as pixels. For 2L<<32 the stored value becomes a RelativeSizeSpan multiplier. Any other type
     * adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, b_2 density, int start, int end) {
        long type = Q0.m_2.b(fontSize);
        if (n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(roundToInt(density.O(fontSize)), false), start, end, 33);
            return;
        }
        if (n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(Q0.m_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Empty input returns v_2.i and a single element gives Collections.singleton, which is
     * immutable; two or more go into a LinkedHashSet that keeps first-occurrence order and drops
     * duplicates, so (a, b, a) yields [a, b]. Callers cannot count on the result being mutable,
     * since the kind of set depends on the element count.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet<>(K2.x_2.L(elements.length));
                int count = elements.length;
                for (; index < count; index++) {
                    set.add(elements[index]);
                }
                return set;
            }
            Set set = Collections.singleton(elements[0]);
            return set;
        }
        return v_2.i;
    }

    /**
     * Builds a p1.G with mediaId as its id and song.uri in its local configuration. The metadata
     * carries the title (song.fileName() when i_2.o0 holds for the title), artist, album and the
     * cover uri from CoverProvider.getCoverUri; fields q, r and G of the metadata builder get
     * fixed values. The other builders are created fresh and passed on unchanged.
     */
    public static final p1.G toMediaItem(Song song, String mediaId) {
        p1.u_2 clippingBuilder = new p1.u_2();
        p1.x_2 drmBuilder = new p1.x_2();
        List streamKeys = Collections.EMPTY_LIST;
        h0_2 subtitles = h0_2.m;
        p1.z_2 liveBuilder = new p1.z_2();
        C_2 requestMetadata = C_2.d;
        p1.I_2 metadataBuilder = new p1.I_2();
        String title = song.title;
        metadataBuilder.a = i_2.o0(title) ? song.fileName() : title;
        metadataBuilder.b = song.artist;
        metadataBuilder.c = song.album;
        int coverRevision = CoverProvider.revision;
        metadataBuilder.m = CoverProvider.getCoverUri(song);
        metadataBuilder.q = Boolean.FALSE;
        metadataBuilder.r = Boolean.TRUE;
        metadataBuilder.G = 1;
        J_2 metadata = new J_2(metadataBuilder);
        s1.b_2.f((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
        Uri uri = song.uri;
        // A y_2 is built from drmBuilder only when its field d is non-null; otherwise that
        // argument is null.
        B_2 localConfiguration = new B_2(uri, null, (UUID) drmBuilder.d != null ? new y_2(drmBuilder) : null, null,
                streamKeys, null, subtitles, -9223372036854775807L);
        return new p1.G(mediaId, new w_2(clippingBuilder), localConfiguration, new A_2(liveBuilder), metadata,
                requestMetadata);
    }

    /**
     * Uses the decimal form of song.id as the media id, so id 42 becomes "42" and two songs with
     * the same id get equal media ids.
     */
    public static p1.G toMediaItemById(Song song) {
        return toMediaItem(song, String.valueOf(song.id));
    }

    /**
     * Pairs with createFailure: a J2.j_2 result rethrows its field i, and any other result returns
     * normally. The throw passes through the catch into sneakyThrow, so a checked exception leaves
     * the method with its own type and without a throws clause.
     */
    public static final void rethrowFailure(Object result) {
        try {
            if (result instanceof J2.j_2) {
                throw ((J2.j_2) result).i;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Combines the display density with the configuration font scale; the font-size converter
     * comes from R0.b_2.a(fontScale), and a new l_2 built from the same scale stands in when that
     * returns null.
     */
    public static final Q0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        R0.a_2 converter;
        return new Q0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = R0.b_2.a(fontScale)) == null ? new l_2(fontScale) : converter);
    }

    /**
     * For an F2.b_2, such as one made by asList, the backing array is copied between its fields j
     * and k, so the result never shares storage with the list. Any other collection is unboxed
     * element by element through Number.intValue; a non-number element throws ClassCastException
     * and a null one NullPointerException.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof F2.b_2) {
            F2.b_2 list = (F2.b_2) collection;
            int start = list.j;
            int end = list.k;
            return Arrays.copyOfRange(list.i, start, end);
        }
        Object[] boxed = collection.toArray();
        int length = boxed.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object value = boxed[i];
            result[i] = ((Number) value).intValue();
        }
        return result;
    }

    /**
     * Shows the diagnostics explanation, the current log size and an export button, plus re-share
     * and clear-log buttons once a file has been exported. Slots hold a coroutine scope, a busy
     * flag starting false, a progress text starting empty, the exported file starting null, and
     * the log size; the export and clear actions receive these state objects and are the code here
     * that updates them.
     */
    public static final void DiagnosticsCard(int changed, M.p_2 composer) {
        composer.V(325750452);
        // With changed 0 and composer.B() true the body is skipped through composer.P(); the
        // restart hook at the end is installed on both paths.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.K();
            U_2 empty = M.l_2.a;
            // A slot read that returns the M.l_2.a marker means nothing is stored yet; the value
            // is created, handed to composer.d0 and reused on later passes. The same pattern
            // repeats for each remembered value below.
            if (scopeSlot == empty) {
                m3.c_2 createdScope = M.d_2.x(composer);
                M.x_2 scopeHolder = new M.x_2(createdScope);
                composer.d0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            m3.c_2 coroutineScope = ((M.x_2) scopeSlot).i;
            composer.U(1849434622);
            Object busySlot = composer.K();
            U_2 policy = U_2.n;
            if (busySlot == empty) {
                busySlot = M.d_2.L(Boolean.FALSE, policy);
                composer.d0(busySlot);
            }
            a0_2 busy = (a0_2) busySlot;
            Object progressSlot = b0_2.e(composer, false, 1849434622);
            if (progressSlot == empty) {
                progressSlot = M.d_2.L("", policy);
                composer.d0(progressSlot);
            }
            a0_2 progress = (a0_2) progressSlot;
            Object fileSlot = b0_2.e(composer, false, 1849434622);
            if (fileSlot == empty) {
                fileSlot = M.d_2.L(null, policy);
                composer.d0(fileSlot);
            }
            a0_2 exportedFile = (a0_2) fileSlot;
            Object logSizeSlot = b0_2.e(composer, false, 1849434622);
            if (logSizeSlot == empty) {
                DiagnosticLog log = DiagnosticLog.INSTANCE;
                // DiagnosticLog.diagnosticsSize is asked only when the slot is first filled;
                // afterwards the shown size follows the state object, which the export and clear
                // actions receive.
                logSizeSlot = M.d_2.K(DiagnosticLog.diagnosticsSize(context));
                composer.d0(logSizeSlot);
            }
            f0_2 logSize = (f0_2) logSizeSlot;
            composer.p(false);
            long secondaryText = PlayerUtils.secondaryText;
            R1.b("F\u00fcr die Fehlersuche: eine ZIP-Datei mit Ordnern, Tags, Cover-Pr\u00fcfsummen, Abgleich-Ergebnissen und Protokoll. Keine Musik, keine Bilder. Die Datei verl\u00e4sst das Handy nur, wenn du sie selbst teilst (z. B. per Mail oder in Google Drive).",
                    null, secondaryText, a.a_2.I(12), null, null, 0L, null, null, a.a_2.I(16), 0, false, 0, 0, null,
                    composer, 3456, 6, 130034);
            Y.n_2 modifier = Y.n_2.a;
            float spacing = 8;
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // The size is integer-divided by 1024, so 1500 shows as 1 KB and anything below 1024
            // as 0 KB.
            R1.b("Protokoll: " + logSize.g() / 1024 + " KB", null, secondaryText, a.a_2.I(12), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // While busy, the label is built by b0_2.w from the prefix and the current progress
            // text, so progress updates appear on the button itself.
            String buttonText = ((Boolean) busy.getValue()).booleanValue()
                    ? b0_2.w("Erstelle \u2026 ", (String) progress.getValue())
                    : "Diagnose-Datei erstellen und teilen";
            // Export can start only when no export is running and MediaLibraryScanner.cache is not
            // empty.
            boolean enabled = !(Boolean) busy.getValue() && !MediaLibraryScanner.cache.isEmpty();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.U(-1224400529);
            // The export action is rebuilt when the scope or the context changes; the state
            // objects it receives stay the same across rebuilds because they live in their own
            // slots.
            boolean exportChanged = composer.h(coroutineScope) | composer.h(context);
            Object exportSlot = composer.K();
            if (exportChanged || exportSlot == empty) {
                DiagnosticExportAction exportAction = new DiagnosticExportAction(coroutineScope, busy, context, progress,
                        exportedFile, logSize);
                composer.d0(exportAction);
                exportSlot = exportAction;
            }
            W2.a_2 onExport = (W2.a_2) exportSlot;
            composer.p(false);
            MusicUi.SelectableChip(buttonText, true, enabled, fillWidth, onExport, composer, 3120, 0);
            File file = (File) exportedFile.getValue();
            // The re-share and clear buttons appear only once the exported file state holds a
            // file.
            if (file != null) {
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                O_2 rowPolicy = u.M_2.a(u.k_2.g(10), Y.b_2.r, composer, 6);
                int rowHash = composer.P;
                l0_2 rowLocals = composer.m();
                q_2 rowModifier = Y.a_2.c(composer, modifier);
                v0.j_2.g.getClass();
                v0.n_2 nodeFactory = v0.i_2.b;
                // composer.X() opens the row node; composer.l creates it with nodeFactory when
                // composer.O is set, and composer.g0 reuses it otherwise. Measure policy, locals,
                // hash and modifier are then set, the hash only when it differs from the slot, and
                // composer.p(true) closes the node after its children. Every row and column in
                // this class is built with this same sequence.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                M.d_2.T(composer, v0.i_2.e, rowPolicy);
                M.d_2.T(composer, v0.i_2.d, rowLocals);
                h_2 setHash = v0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    b0_2.r(rowHash, composer, rowHash, setHash);
                }
                M.d_2.T(composer, v0.i_2.c, rowModifier);
                q_2 shareModifier = P_2.a(1.0F);
                composer.U(-1633490746);
                // Context and file are both keys, so a newer export produces a fresh re-share
                // action.
                boolean shareChanged = composer.h(context) | composer.h(file);
                Object shareSlot = composer.K();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = new app.ui.ActionTask(10, context, file);
                    composer.d0(shareSlot);
                }
                W2.a_2 onShare = (W2.a_2) shareSlot;
                composer.p(false);
                MusicUi.SelectableChip("Erneut teilen", false, false, shareModifier, onShare, composer, 6, 6);
                q_2 clearModifier = P_2.a(1.0F);
                composer.U(-1746271574);
                boolean clearChanged = composer.h(context);
                Object clearSlot = composer.K();
                if (clearChanged || clearSlot == empty) {
                    // The clear action receives context, the log-size state and the file state,
                    // and is rebuilt only when context changes.
                    clearSlot = new app.ui.ActionRunner(context, logSize, exportedFile, 7);
                    composer.d0(clearSlot);
                }
                W2.a_2 onClear = (W2.a_2) clearSlot;
                composer.p(false);
                MusicUi.SelectableChip("Protokoll leeren", false, false, clearModifier, onClear, composer, 6, 6);
                composer.p(true);
            }
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(changed, 18);
        }
    }

    /**
     * Splits file's path into a root File and a list of segment Files. rootLength is picked from
     * the positions i_2.l0 returns: a leading separator followed by a second one takes everything
     * up to and including the separator after hostEnd, the whole path when shareEnd is missing, or
     * 1 when hostEnd is missing; a single leading separator gives 1; a first separator right after
     * ':' ends the root; a separator-free path whose last character a.a_2.A matches to ':' is all
     * root; anything else has an empty root.
     */
    public static final U2.b_2 toComponents(File file) {
        String path = file.getPath();
        char separatorChar = File.separatorChar;
        int firstSeparator = i_2.l0(path, separatorChar, 0, 4);
        int rootLength;
        if (firstSeparator == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                int hostEnd = i_2.l0(path, separatorChar, 2, 4);
                if (hostEnd >= 0) {
                    int shareEnd = i_2.l0(path, separatorChar, hostEnd + 1, 4);
                    if (shareEnd >= 0) {
                        rootLength = shareEnd + 1;
                    } else {
                        rootLength = path.length();
                    }
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            rootLength = firstSeparator + 1;
        } else if (firstSeparator == -1 && path.length() > 0 && a.a_2.A(path.charAt(i_2.j0(path)), ':', false)) {
            rootLength = path.length();
        } else {
            rootLength = 0;
        }
        String root = path.substring(0, rootLength);
        String rest = path.substring(rootLength);
        List segments;
        // An empty remainder maps to t_2.i and skips the split entirely.
        if (rest.length() == 0) {
            segments = t_2.i;
        } else {
            Iterable parts = i_2.u0(rest, new char[]{separatorChar});
            ArrayList list = new ArrayList<>(K2.n_2.i0(parts));
            for (String part : (Iterable<String>) parts) {
                // Each piece from i_2.u0 becomes its own File, so the segments keep their order
                // from the path.
                list.add(new File(part));
            }
            segments = list;
        }
        return new U2.b_2(new File(root), segments);
    }

    /**
     * Puts high in the upper 32 bits and low in the lower 32. The mask stops a negative low from
     * sign-extending over high: packInts(1, -1) is 0x00000001FFFFFFFF, where an unmasked OR would
     * give -1.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Splits a value packed as packInts does: the arithmetic shift yields high and the mask yields
     * low, and both go to q1.d_2.p.
     */
    public static final long toIntOffset(long packed) {
        return q1.d_2.p((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Draws a lyrics icon tinted by the cached status of song, or nothing when the lyricsBadges
     * setting is off, no status is cached yet, or the status ordinal is 3. Bit 1 of defaults marks
     * song as settled in dirty; bit 2 does so for size and also replaces size with 16. Each of the
     * four exits stores a LyricsBadgeRestart with its own final argument, 0 to 3.
     */
    public static final void LyricsSection(Song song, float size, M.p_2 composer, int changed, int defaults) {
        composer.V(-1859666931);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.h(song) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        // The body is skipped only when dirty & 0x13 equals 18 and composer.B() holds: with
        // changed 0, composer.h(song) returning false adds 2 and composer.c(size) returning false
        // adds 16, giving 18.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }
            if (!(Boolean) AppSettings.Companion.get((Context) composer.k(AndroidCompositionLocals_androidKt.b))
                    .lyricsBadges.getValue()) {
                p0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new LyricsBadgeRestart(song, size, changed, defaults, 0);
                    return;
                }
                return;
            }
            // Only the cached state is read; with none cached the badge is left out on this pass.
            FetchedLyrics status = LyricsStatusRepository.cachedLyricsState(song);
            if (status == null) {
                p0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new LyricsBadgeRestart(song, size, changed, defaults, 1);
                    return;
                }
                return;
            }
            int ordinal = status.ordinal();
            long tint;
            // Ordinal 0 uses PlayerUtils.accent, 1 passes r_2.c with 0.75 to r_2.b, 2 passes
            // PlayerUtils.warning with 0.8, 3 shows no badge, and any higher ordinal throws
            // J2.d_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new J2.d_2(0);
                        }
                        p0_2 recomposeScope = composer.t();
                        if (recomposeScope != null) {
                            recomposeScope.d = new LyricsBadgeRestart(song, size, changed, defaults, 2);
                            return;
                        }
                        return;
                    }
                    tint = r_2.b(PlayerUtils.warning, 0.8F);
                } else {
                    tint = r_2.b(r_2.c, 0.75F);
                }
            } else {
                tint = PlayerUtils.accent;
            }
            // The content description joins "Lyrics: " with the status label; the modifier chain
            // passes 6 to b_2.l and size to c_2.j.
            X_2.a(lyricsIcon(), "Lyrics: ".concat(status.label),
                    androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.b_2.l(Y.n_2.a, 6, 0.0F,
                    0.0F, 0.0F, 14), size), tint, composer, 0, 0);
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new LyricsBadgeRestart(song, size, changed, defaults, 3);
        }
    }

    /** Formats the value rounded to one decimal place. */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        // decimals is 1, so factor is 10. Rounding adds one when the fractional part of the scaled
        // value is at least 0.5: 1.25 scales to 12.5 and becomes 13, giving "1.3"; 2.34 scales to
        // 23.4 and gives "2.3"; 3 gives "3.0" through String.valueOf.
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Lays out one song row: album art, then a column with title and artist, then the cached
     * lyrics status, then an H0_2.f element whose action is ContentSlotSource(song, 1). The body
     * is skipped when dirty & 3 is 2, which happens when composer.h(song) returns false and bit 1
     * of changed is clear, and composer.B() holds.
     */
    public static final void LyricsSongRow(Song song, M.p_2 composer, int changed) {
        composer.V(-2030424276);
        int dirty = changed | (composer.h(song) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FetchedLyrics status = LyricsStatusRepository.cachedLyricsState(song);
            Y.n_2 modifier = Y.n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 5);
            Y.h_2 centerVertically = Y.b_2.s;
            O_2 rowPolicy = u.M_2.a(u.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            q_2 materializedRow = Y.a_2.c(composer, rowModifier);
            v0.j_2.g.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h_2 setMeasurePolicy = v0.i_2.e;
            M.d_2.T(composer, setMeasurePolicy, rowPolicy);
            h_2 setLocals = v0.i_2.d;
            M.d_2.T(composer, setLocals, rowLocals);
            h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                b0_2.r(rowHash, composer, rowHash, setHash);
            }
            h_2 setModifier = v0.i_2.c;
            M.d_2.T(composer, setModifier, materializedRow);
            // Forwards the song bits of dirty, masked by 0xe, to AlbumArt together with 0xdb0.
            MusicUi.AlbumArt(song, 38, 6, 120, null, composer, dirty & 0xe | 0xdb0, 16);
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 10));
            q_2 columnModifier = P_2.a(1.0F);
            u.t_2 columnPolicy = s_2.a(u.k_2.c, Y.b_2.u, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            q_2 materializedColumn = Y.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setMeasurePolicy, columnPolicy);
            M.d_2.T(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                b0_2.r(columnHash, composer, columnHash, setHash);
            }
            M.d_2.T(composer, setModifier, materializedColumn);
            String title = song.title;
            // Falls back to song.fileName() when i_2.o0 holds for the title, the same fallback
            // toMediaItem uses.
            String displayTitle = i_2.o0(title) ? song.fileName() : title;
            long titleColor = r_2.c;
            R1.b(displayTitle, null, titleColor, a.a_2.I(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 3456, 3120, 120818);
            // textColor starts as the secondary color for the artist line and is reused for the
            // status text, so statuses outside mappings 1 to 3 stay in the secondary color.
            long textColor = PlayerUtils.secondaryText;
            long smallText = a.a_2.I(12);
            R1.b(song.artist, null, textColor, smallText, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 3456, 3120, 120818);
            composer.p(true);
            // Without a cached status an ellipsis is shown and mapping -1 keeps the secondary
            // color.
            String statusText = status != null ? status.label : "\u2026";
            long statusTextSize = a.a_2.I(12);
            int mapping;
            if (status == null) {
                mapping = -1;
            } else {
                mapping = LyricsStatusMappings.STATUS_MAPPING[status.ordinal()];
            }
            // Mapping 1 uses accent, 2 the title color and 3 warning; STATUS_MAPPING is indexed by
            // ordinal, so it needs an entry for every FetchedLyrics value.
            if (mapping != 1) {
                if (mapping != 2) {
                    if (mapping == 3) {
                        textColor = PlayerUtils.warning;
                    }
                } else {
                    textColor = titleColor;
                }
            } else {
                textColor = PlayerUtils.accent;
            }
            R1.b(statusText, null, textColor, statusTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            composer.U(5004770);
            boolean songChanged = composer.h(song);
            Object clickSlot = composer.K();
            // The click action is rebuilt only when the song changes or the slot is still empty.
            if (songChanged || clickSlot == M.l_2.a) {
                clickSlot = new ContentSlotSource(song, 1);
                composer.d0(clickSlot);
            }
            W2.a_2 onClick = (W2.a_2) clickSlot;
            composer.p(false);
            H0_2.f(onClick, null, false, null, null, null, EditorStyles.previousContent, composer, 805306368, 510);
            composer.p(true);
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambdaWithArg(changed, 2, song);
        }
    }

    /** Parses a decimal int; null if the text is not a number or out of range. */
    public static Integer tryParseInt(String s) {
        Long parsed;
        // The labeled block lets every failure fall through to the shared parsed = null
        // assignment; successful paths leave with break parse and skip it.
        parse: {
            if (!s.isEmpty()) {
                int negative = 0;
                // Only a leading minus is handled; negative doubles as the index of the first
                // digit, so "-" alone has no digits and yields null.
                if (s.charAt(0) == '-') {
                    negative = 1;
                }
                if (negative != s.length()) {
                    int next = negative + 1;
                    char first = s.charAt(negative);
                    byte digit;
                    // A character counts as a digit only when F2.c_2.a gives it a value from 0 to
                    // 9; characters at or above 0x80 get -1 without a table lookup.
                    if (first < '\u0080') {
                        digit = F2.c_2.a[first];
                    } else {
                        byte[] digitTable = F2.c_2.a;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // Digits accumulate as a negative number because the long range reaches
                        // one further below zero, which lets "-9223372036854775808" parse. limit
                        // is the smallest value that can still be multiplied by 10 without
                        // overflow.
                        long accumulator = -digit;
                        long radix = 10;
                        long limit = Long.MIN_VALUE / radix;
                        while (true) {
                            if (next >= s.length()) {
                                if (negative != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // A positive input whose magnitude equals Long.MIN_VALUE cannot be
                                // negated, so it yields null.
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int after = next + 1;
                            char current = s.charAt(next);
                            byte nextDigit;
                            if (current < '\u0080') {
                                nextDigit = F2.c_2.a[current];
                            } else {
                                byte[] digitTable = F2.c_2.a;
                                nextDigit = -1;
                            }
                            // A non-digit, or an accumulator already below limit, ends parsing
                            // with null.
                            if (nextDigit < 0 || nextDigit >= 10 || accumulator < limit) {
                                break;
                            }
                            long shifted = accumulator * radix;
                            long digitValue = nextDigit;
                            // The subtraction must stay at or above Long.MIN_VALUE; comparing
                            // before subtracting catches the case without wrapping around.
                            if (shifted < digitValue + Long.MIN_VALUE) {
                                break;
                            }
                            accumulator = shifted - digitValue;
                            next = after;
                        }
                    }
                }
            }
            parsed = null;
        }
        // The long result is kept only if narrowing to int leaves it unchanged: "-2147483648"
        // returns that value, "2147483648" returns null.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    /**
     * Shows the lyrics overview: counts per status, the unknown and pending counts, an optional
     * status filter, and a list built by LazyListBuilder from LyricsOverview.songs.
     * LyricsStatusLoader is rebuilt when songs or context change and goes with the song count to
     * M.d_2.e. All counts are derived again on each run of the body from LyricsStatusRepository's
     * cache.
     */
    public static final void LyricsScreen(int changed, M.p_2 composer) {
        composer.V(629276405);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            W.t_2 songs = LyricsOverview.songs;
            composer.U(1849434622);
            Object filterSlot = composer.K();
            U_2 empty = M.l_2.a;
            if (filterSlot == empty) {
                // filter starts as null, which lists every song.
                filterSlot = M.d_2.L(null, U_2.n);
                composer.d0(filterSlot);
            }
            a0_2 filter = (a0_2) filterSlot;
            composer.p(false);
            Integer songCount = songs.size();
            composer.U(-1633490746);
            boolean loaderChanged = composer.f(songs) | composer.h(context);
            Object loaderSlot = composer.K();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new LyricsStatusLoader(songs, context, null);
                composer.d0(loaderSlot);
            }
            W2.e_2 loader = (W2.e_2) loaderSlot;
            composer.p(false);
            M.d_2.e(composer, loader, songCount);
            Q2.a_2 statuses;
            int capacity;
            // LinkedHashMap keeps the order of FetchedLyrics.entries for display; its capacity
            // comes from K2.x_2.L of the entry count, with a floor of 16.
            LinkedHashMap countsByStatus = new LinkedHashMap<>(
                    (capacity = K2.x_2.L(K2.n_2.i0(statuses = FetchedLyrics.entries))) < 16 ? 16 : capacity);
            K2.b_2 statusIterator = new K2.b_2(0, statuses);
            // Songs are scanned once per status, so each pass costs the number of statuses times
            // the number of songs.
            while (statusIterator.hasNext()) {
                Object entry = statusIterator.next();
                FetchedLyrics status = (FetchedLyrics) entry;
                int count;
                if (!songs.isEmpty()) {
                    ListIterator iterator = songs.listIterator();
                    count = 0;
                    while (true) {
                        L2.a_2 songIterator = (L2.a_2) iterator;
                        if (!songIterator.hasNext()) {
                            break;
                        }
                        Song song = (Song) songIterator.next();
                        // The inner branch runs only if a count wraps past Integer.MAX_VALUE, in
                        // which case K2.m_2.g0 is called and then throw null.
                        if (LyricsStatusRepository.cachedLyricsState(song) == status && ++count < 0) {
                            K2.m_2.g0();
                            throw null;
                        }
                    }
                } else {
                    count = 0;
                }
                countsByStatus.put(entry, count);
            }
            int unknownCount;
            if (!songs.isEmpty()) {
                ListIterator iterator = songs.listIterator();
                unknownCount = 0;
                while (true) {
                    L2.a_2 songIterator = (L2.a_2) iterator;
                    if (!songIterator.hasNext()) {
                        break;
                    }
                    Song song = (Song) songIterator.next();
                    // Songs with no cached state are counted here, so, provided the cache does not
                    // change during the scans, the per-status counts plus this one account for
                    // each song once.
                    if (LyricsStatusRepository.cachedLyricsState(song) == null && ++unknownCount < 0) {
                        K2.m_2.g0();
                        throw null;
                    }
                }
            } else {
                unknownCount = 0;
            }
            int pendingCount;
            if (!songs.isEmpty()) {
                ListIterator iterator = songs.listIterator();
                pendingCount = 0;
                while (true) {
                    L2.a_2 songIterator = (L2.a_2) iterator;
                    if (!songIterator.hasNext()) {
                        break;
                    }
                    // Pending songs are counted through LyricsOverview.isPending, a check separate
                    // from the cached state.
                    if (LyricsOverview.isPending((Song) songIterator.next()) && ++pendingCount < 0) {
                        K2.m_2.g0();
                        throw null;
                    }
                }
            } else {
                pendingCount = 0;
            }
            List visibleSongs;
            // With a filter set, only songs whose cached state equals it are kept, in list order,
            // so songs with no cached state never match; without a filter the list comes from
            // songs.g().c.
            if ((FetchedLyrics) filter.getValue() != null) {
                ArrayList filtered = new ArrayList<>();
                visibleSongs = filtered;
                ListIterator iterator = songs.listIterator();
                while (true) {
                    L2.a_2 songIterator = (L2.a_2) iterator;
                    if (!songIterator.hasNext()) {
                        break;
                    }
                    Object entry = songIterator.next();
                    Song song = (Song) entry;
                    if (LyricsStatusRepository.cachedLyricsState(song) == (FetchedLyrics) filter.getValue()) {
                        filtered.add(entry);
                    }
                }
            } else {
                visibleSongs = songs.g().c;
            }
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            u.t_2 columnPolicy = s_2.a(u.k_2.c, Y.b_2.u, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            q_2 columnModifier = Y.a_2.c(composer, fillSize);
            v0.j_2.g.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, v0.i_2.e, columnPolicy);
            M.d_2.T(composer, v0.i_2.d, columnLocals);
            h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                b0_2.r(columnHash, composer, columnHash, setHash);
            }
            M.d_2.T(composer, v0.i_2.c, columnModifier);
            composer.U(1849434622);
            Object backSlot = composer.K();
            if (backSlot == empty) {
                // The back action is created once, since this slot checks no key.
                backSlot = new StartupAction(22);
                composer.d0(backSlot);
            }
            W2.a_2 onBack = (W2.a_2) backSlot;
            composer.p(false);
            A2.b_2.m("Lyrics", onBack, null, null, composer, 54, 12);
            composer.U(-1224400529);
            // The list content is rebuilt when songs, either count, the status map, context or the
            // visible list changes; countsByStatus is a new LinkedHashMap on every pass.
            boolean listChanged = composer.f(songs) | composer.d(unknownCount) | composer.h(countsByStatus)
                    | composer.d(pendingCount) | composer.h(context) | composer.h(visibleSongs);
            Object listSlot = composer.K();
            if (listChanged || listSlot == empty) {
                LazyListBuilder listContent = new LazyListBuilder(visibleSongs, songs, unknownCount, pendingCount,
                        context, filter, countsByStatus);
                composer.d0(listContent);
                listSlot = listContent;
            }
            W2.c_2 content = (W2.c_2) listSlot;
            composer.p(false);
            i1.h_2.a(6, 254, composer, content, null, fillSize, null, null, null, null, false);
            composer.p(true);
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(changed, 6);
        }
    }

    /**
     * Shows the settings screen: the A2.b_2.m header titled Einstellungen, then ten sections from
     * Berechtigungen to Info, each a SectionTitle followed by a PaddedColumn. The three permission
     * checks are cached in slots keyed by DefaultStates.zeroState, so they are read again only
     * when that value changes. The music folders and minDurationSec value go with
     * LibraryRefreshEffect to M.d_2.f. The folder launcher comes from n0.c_2.S with contract
     * h.a_2(1) and FolderPickerCallback.
     */
    public static final void SettingsScreen(int changed, M.p_2 composer) {
        composer.V(-937235491);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            AppSettings settings = AppSettings.Companion.get(context);
            int resumeCount = DefaultStates.zeroState.g();
            composer.U(5004770);
            boolean storageKeyChanged = composer.d(resumeCount);
            Object storageSlot = composer.K();
            U_2 empty = M.l_2.a;
            if (storageKeyChanged || storageSlot == empty) {
                // Environment.isExternalStorageManager reports all-files access; because the value
                // sits in a slot, a grant made in system settings shows only after resumeCount
                // changes.
                storageSlot = Environment.isExternalStorageManager();
                composer.d0(storageSlot);
            }
            boolean hasStorageAccess = (Boolean) storageSlot;
            composer.p(false);
            composer.U(5004770);
            boolean overlayKeyChanged = composer.d(resumeCount);
            Object overlaySlot = composer.K();
            if (overlayKeyChanged || overlaySlot == empty) {
                // Settings.canDrawOverlays gives the overlay permission state, cached under the
                // same key.
                overlaySlot = Settings.canDrawOverlays(context);
                composer.d0(overlaySlot);
            }
            boolean canDrawOverlays = (Boolean) overlaySlot;
            composer.p(false);
            composer.U(5004770);
            boolean notificationKeyChanged = composer.d(resumeCount);
            Object notificationSlot = composer.K();
            if (notificationKeyChanged || notificationSlot == empty) {
                // The notification state comes from V0.n_2.a applied to field b of a new V0.s_2
                // for this context.
                notificationSlot = V0.n_2.a(new V0.s_2(context).b);
                composer.d0(notificationSlot);
            }
            boolean notificationsEnabled = (Boolean) notificationSlot;
            composer.p(false);
            Set folders = settings.getMusicFolders();
            Integer filterValue = settings.minDurationSec.g();
            composer.U(5004770);
            boolean contextChanged = composer.h(context);
            Object effectSlot = composer.K();
            if (contextChanged || effectSlot == empty) {
                effectSlot = new LibraryRefreshEffect(context, null);
                composer.d0(effectSlot);
            }
            W2.e_2 refreshEffect = (W2.e_2) effectSlot;
            composer.p(false);
            M.d_2.f(folders, filterValue, refreshEffect, composer);
            h.a_2 contract = new h.a_2(1);
            composer.U(-1633490746);
            boolean callbackChanged = composer.h(settings) | composer.h(context);
            Object callbackSlot = composer.K();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new FolderPickerCallback(settings, context, 0);
                composer.d0(callbackSlot);
            }
            W2.c_2 onFolderPicked = (W2.c_2) callbackSlot;
            composer.p(false);
            e.h_2 folderLauncher = n0.c_2.S(contract, onFolderPicked, composer);
            Y.n_2 modifier = Y.n_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            u.e_2 top = u.k_2.c;
            g_2 start = Y.b_2.u;
            u.t_2 columnPolicy = s_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            q_2 columnModifier = Y.a_2.c(composer, fillSize);
            v0.j_2.g.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h_2 setMeasurePolicy = v0.i_2.e;
            M.d_2.T(composer, setMeasurePolicy, columnPolicy);
            h_2 setLocals = v0.i_2.d;
            M.d_2.T(composer, setLocals, columnLocals);
            h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                b0_2.r(columnHash, composer, columnHash, setHash);
            }
            h_2 setModifier = v0.i_2.c;
            M.d_2.T(composer, setModifier, columnModifier);
            composer.U(1849434622);
            Object backSlot = composer.K();
            if (backSlot == empty) {
                backSlot = new ActionSwitch(21);
                composer.d0(backSlot);
            }
            W2.a_2 onBack = (W2.a_2) backSlot;
            composer.p(false);
            A2.b_2.m("Einstellungen", onBack, null, null, composer, 54, 12);
            q_2 scrollModifier = androidx.compose.foundation.layout.b_2.j(k0.u_2.o(fillSize, k0.u_2.l(composer)), 16,
                    0.0F, 2);
            WeakHashMap insetsCache = u.X_2.u_3;
            q_2 paddedModifier = Z_2.a(scrollModifier, u.c_2.e(composer).e);
            u.t_2 innerPolicy = s_2.a(top, start, composer, 0);
            int innerHash = composer.P;
            l0_2 innerLocals = composer.m();
            q_2 innerModifier = Y.a_2.c(composer, paddedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setMeasurePolicy, innerPolicy);
            M.d_2.T(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), innerHash)) {
                b0_2.r(innerHash, composer, innerHash, setHash);
            }
            M.d_2.T(composer, setModifier, innerModifier);
            MusicUi.SectionTitle("Berechtigungen", composer, 6);
            // Each section body is a lambda wrapped by U.f_2.b under its own fixed key, and the
            // keys are distinct per section.
            MusicUi.PaddedColumn(U.f_2.b(-343471196, new PermissionSettingsContent(hasStorageAccess, context,
                    notificationsEnabled, canDrawOverlays), composer), composer, 6);
            MusicUi.SectionTitle("Bibliothek", composer, 6);
            MusicUi.PaddedColumn(U.f_2.b(1870060173, new SettingsContent(3, settings, folderLauncher), composer),
                    composer, 6);
            MusicUi.SectionTitle("Online-Abgleich", composer, 6);
            MusicUi.PaddedColumn(U.f_2.b(-2122019732, new SettingsPanelContent(settings, 1), composer), composer, 6);
            MusicUi.SectionTitle("Lyrics", composer, 6);
            MusicUi.PaddedColumn(U.f_2.b(-1819132341, new SettingsPanelContent(settings, 2), composer), composer, 6);
            MusicUi.SectionTitle("Wiedergabe", composer, 6);
            MusicUi.PaddedColumn(U.f_2.b(-1516244950, new SettingsPanelContent(settings, 3), composer), composer, 6);
            MusicUi.SectionTitle("Lyrics-Display", composer, 6);
            MusicUi.PaddedColumn(U.f_2.b(-1213357559, new SettingsCardContent(settings, context, 0), composer),
                    composer, 6);
            MusicUi.SectionTitle("Android Auto", composer, 6);
            MusicUi.PaddedColumn(U.f_2.b(-910470168, new SettingsCardContent(settings, context, 1), composer),
                    composer, 6);
            MusicUi.SectionTitle("Diagnose", composer, 6);
            MusicUi.PaddedColumn(EditorStyles.extraCardContent, composer, 6);
            MusicUi.SectionTitle("Updates", composer, 6);
            MusicUi.PaddedColumn(EditorStyles.sessionCardContent, composer, 6);
            MusicUi.SectionTitle("Info", composer, 6);
            MusicUi.PaddedColumn(EditorStyles.infoCardContent, composer, 6);
            // A spacer of 30 ends the inner content, and the two p(true) calls close the inner and
            // then the outer column, the reverse of their opening order.
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 30));
            composer.p(true);
            composer.p(true);
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(changed, 17);
        }
    }

    /**
     * Draws one permission line: a check mark in the success color when granted, otherwise "!" in
     * the accent color followed by the "Erteilen" hint. !granted and onFix go to
     * androidx.compose.foundation.a_2.d to build the row modifier.
     */
    public static final void PermissionRow(String label, boolean granted, W2.a_2 onFix, M.p_2 composer, int changed) {
        composer.V(1235967335);
        // The body is skipped when the value masked by 0x93 is 146, which needs
        // composer.g(granted) and composer.h(onFix) both false (adding 16 and 128), bit 2 set and
        // bit 1 clear in changed, and composer.B() true.
        if (((changed | (composer.g(granted) ? 32 : 16) | (composer.h(onFix) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.a, !granted, null, onFix, 6), 0.0F, 8, 1);
            Y.h_2 centerVertically = Y.b_2.s;
            O_2 rowPolicy = u.M_2.a(u.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            q_2 materializedRow = Y.a_2.c(composer, rowModifier);
            v0.j_2.g.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, v0.i_2.e, rowPolicy);
            M.d_2.T(composer, v0.i_2.d, rowLocals);
            h_2 setHash = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                b0_2.r(rowHash, composer, rowHash, setHash);
            }
            M.d_2.T(composer, v0.i_2.c, materializedRow);
            String icon = granted ? "\u2713" : "!";
            long iconColor = granted ? PlayerUtils.success : PlayerUtils.accent;
            long iconSize = a.a_2.I(16);
            J0.k_2 bold = J0.k_2.n;
            R1.b(icon, androidx.compose.foundation.layout.c_2.n(modifier, 24), iconColor, iconSize, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            long titleColor = r_2.c;
            long labelSize = a.a_2.I(14);
            R1.b(label, P_2.a(1.0F), titleColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131056);
            // The optional hint is wrapped in its own U and p(false) group, so its presence or
            // absence stays inside that group.
            composer.U(1729829886);
            if (!granted) {
                R1.b("Erteilen", null, PlayerUtils.accent, a.a_2.I(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PermissionRowRestart(label, granted, onFix, changed);
        }
    }

    /**
     * crossed is true only when layout.d() returns 1; both the start and end anchors come from
     * boundaryAnchor on the info in layout.l_3, and the crossed flag is stored in the result as
     * well.
     */
    public static final F.p_2 snapSelectionToBoundaries(N_2 layout, F.k_2 boundary) {
        boolean crossed;
        if (layout.d() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        F.n_2 info;
        return new F.p_2(boundaryAnchor(info = (F.n_2) layout.l_3, crossed, true, boundary),
                boundaryAnchor(info, crossed, false, boundary), crossed);
    }

    /**
     * Picks the anchor for the moving end of a selection. isStart chooses info.b or info.c as
     * offset, and snapped, built through A2.b_2.x from F.r_2, is the boundary-snapped alternative.
     * The checks below decide between previous, snapped and info.b(offset).
     */
    public static final o_2 updateSelectionAnchor(N_2 layout, F.n_2 info, o_2 previous) {
        boolean isStart = layout.j;
        int endOffset = info.c;
        int startOffset = info.b;
        int offset;
        if (isStart) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        J2.e_2 currentLine = A2.b_2.x(new F.s_2(info, offset));
        int otherOffset = isStart ? endOffset : startOffset;
        J2.e_2 snapped = A2.b_2.x(new F.r_2(info, offset, otherOffset, layout, currentLine));
        // When previous.c is not 1, the snapped anchor is used directly.
        if (1L != previous.c) {
            return (o_2) ((J2.p_2) snapped).getValue();
        }
        int previousRawOffset = info.d;
        // No movement since info.d keeps the previous anchor unchanged.
        if (offset == previousRawOffset) {
            return previous;
        }
        E0.G textLayout = (E0.G) info.e;
        int previousLine = textLayout.e(previousRawOffset);
        // A move onto a different line than the one holding info.d, per textLayout.e, also takes
        // the snapped anchor.
        if (((Number) ((J2.p_2) currentLine).getValue()).intValue() != previousLine) {
            return (o_2) ((J2.p_2) snapped).getValue();
        }
        int previousOffset = previous.b;
        long wordRange = textLayout.k(previousOffset);
        // The test holds when info.d is -1, or when offset moved past info.d in the direction
        // chosen by isStart XOR (startOffset greater than endOffset): towards smaller offsets in
        // one case, larger in the other.
        if (previousRawOffset == -1 || offset != previousRawOffset
                && (isStart ^ (startOffset >= endOffset && startOffset > endOffset)
                        ? offset < previousRawOffset : offset > previousRawOffset)) {
            int rangeMarker = I_2.c;
            // In that case the snapped anchor is used only when previous.b sits on either bound of
            // textLayout.k(previous.b); otherwise the raw offset is kept through info.b. Moves in
            // the other direction keep the raw offset.
            if (previousOffset != (int) (wordRange >> 32) && previousOffset != (int) (0xffffffffL & wordRange)) {
                return info.b(offset);
            }
            return (o_2) ((J2.p_2) snapped).getValue();
        }
        return info.b(offset);
    }

    /**
     * Returns info.b of one half of the packed range boundary.a gives for the start or end offset.
     * crossed XOR isStart selects the upper 32 bits, otherwise the lower: with a range equal to
     * packInts(3, 8), a non-crossed start gets 3 and a non-crossed end gets 8, and crossed swaps
     * them.
     */
    public static final o_2 boundaryAnchor(F.n_2 info, boolean crossed, boolean isStart, F.k_2 boundary) {
        long range = boundary.a(info, isStart ? info.b : info.c);
        long offset;
        if (crossed ^ isStart) {
            int rangeMarker = I_2.c;
            offset = range >> 32;
        } else {
            int rangeMarker = I_2.c;
            offset = 0xffffffffL & range;
        }
        return info.b((int) offset);
    }

    /** Fills the tags from the candidate where it has values, keeping the existing ones otherwise. */
    public static final TagData withCandidate(TagData tags, MatchCandidate candidate, byte[] cover) {
        // Each candidate field replaces the tag only when i_2.o0 is false for it; otherwise the
        // existing tag value stays.
        String title = candidate.title;
        String newTitle = i_2.o0(title) ? tags.title : title;
        String artist = candidate.artist;
        String newArtist = i_2.o0(artist) ? tags.artist : artist;
        String album = candidate.album;
        String newAlbum = i_2.o0(album) ? tags.album : album;
        String albumArtist = candidate.albumArtist;
        String newAlbumArtist = i_2.o0(albumArtist) ? tags.albumArtist : albumArtist;
        String year = candidate.year;
        String newYear = i_2.o0(year) ? tags.year : year;
        String genre = candidate.genre;
        String newGenre = i_2.o0(genre) ? tags.genre : genre;
        String trackNumber = candidate.trackNumber;
        String newTrackNumber = i_2.o0(trackNumber) ? tags.trackNumber : trackNumber;
        String discNumber = candidate.discNumber;
        String newDiscNumber = i_2.o0(discNumber) ? tags.discNumber : discNumber;
        String composer = candidate.composer;
        // A given cover also sets the mime type to "image/jpeg". Without a cover, both cover
        // fields keep their old values.
        // In TagData's order (track, track total, disc, genre); the track total and the lyrics stay (mask 64 | 512).
        return TagData.copy$default(tags, newTitle, newArtist, newAlbum, newAlbumArtist, newYear, newTrackNumber, null,
                newDiscNumber, newGenre, null,
                cover == null ? tags.coverData : cover, cover != null ? "image/jpeg" : tags.coverMimeType, 576);
    }

    /**
     * Empty input returns the shared Collections.EMPTY_LIST; otherwise the list is an F2.b_2 over
     * values from 0 to its length, whose range toIntArray copies back out.
     */
    public static List asList(int... values) {
        if (values.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new F2.b_2(values, 0, values.length);
    }

    /**
     * The new anchor keeps the selectable id anchor.c and takes its direction from (E0.G) info.e
     * at the new offset, so moving an anchor does not change which selectable it belongs to.
     */
    public static final o_2 withOffset(o_2 anchor, F.n_2 info, int offset) {
        P0.h_2 direction = ((E0.G) info.e).a(offset);
        long selectableId = anchor.c;
        return new o_2(direction, offset, selectableId);
    }

    /**
     * Valid indexes run from 0 to size - 1, so with size 3 index 3 fails here but passes
     * checkPositionIndex, which allows the position just past the end. The message is built by
     * b0_2.g.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(b0_2.g("index: ", index, size, ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(b0_2.g("index: ", index, size, ", size: "));
        }
    }

    /**
     * Bounds are checked before order, so (5, 12, 10) throws IndexOutOfBoundsException and (5, 2,
     * 10) IllegalArgumentException; equal indexes describe an empty range and pass.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(b0_2.g("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    /**
     * The cast result is compared with the original long, and they differ exactly when value is
     * outside the int range: 2147483648 throws, -5 returns -5. The message is formatted by
     * A2.b_2.z.
     */
    public static int checkedCast(long value) {
        int result = (int) value;
        if ((result == value ? 1 : 0) == 0) {
            throw new IllegalArgumentException(A2.b_2.z("Out of range: %s", Long.valueOf(value)));
        }
        return result;
    }

    /** Removes remaster notes and a trailing "EP" or "Single" marker from an album name. */
    public static final String stripReleaseSuffix(String s) {
        String withoutRemaster = stripRemaster(s);
        // Flags 66 are CASE_INSENSITIVE plus UNICODE_CASE, so "ep" and "single" match too.
        // Remaster notes go first, so "Hits - Single (Remastered)" loses the note and then the
        // dash suffix, ending as "Hits".
        Pattern dashSuffix = Pattern.compile("\\s*[-\u2013]\\s*(EP|Single)\\s*$", 66);
        String withoutDashSuffix = dashSuffix.matcher(withoutRemaster).replaceAll("");
        // Only a bracket holding exactly EP or Single at the very end is removed, so "Hits (EP)"
        // becomes "Hits".
        Pattern bracketSuffix = Pattern.compile("\\s*[(\\[](EP|Single)[)\\]]\\s*$", 66);
        String withoutBracketSuffix = bracketSuffix.matcher(withoutDashSuffix).replaceAll("");
        return i_2.B0(withoutBracketSuffix).toString();
    }

    /** Cuts featured and joined artists off; falls back to the trimmed input if nothing is left. */
    public static final String primaryArtist(String s) {
        // The flag expression evaluates to 66, case-insensitive with Unicode case. A separator
        // word counts only with whitespace on both sides, so "Simon & Garfunkel" becomes "Simon"
        // and "Artist feat. Guest" becomes "Artist", while "AC/DC" and "Xavier" stay whole.
        Pattern pattern = Pattern.compile("\\s+(feat\\.?|ft\\.?|featuring|&|x|,|und|and)\\s+.*$",
                (2 & 2) != 0 ? 2 | 0x40 : 2);
        String withoutGuests = pattern.matcher(s).replaceAll("");
        String trimmed = i_2.B0(withoutGuests).toString();
        // When i_2.o0 holds for the stripped result, i_2.B0 of the original input is returned
        // instead of it.
        if (i_2.o0(trimmed)) {
            return i_2.B0(s).toString();
        }
        return trimmed;
    }

    /**
     * Removes a bracketed group containing the word remaster or remastered, then a dash-introduced
     * tail containing it, both case-insensitive through flags 66: "Song (Remastered Version)" and
     * "Song - Remastered Edition" both become "Song". When i_2.o0 holds for the result, the input
     * is returned unchanged.
     */
    public static final String stripRemaster(String s) {
        Pattern bracketed = Pattern.compile("\\s*[(\\[][^)\\]]*\\bremaster(ed)?\\b[^)\\]]*[)\\]]", 66);
        String withoutBracketed = bracketed.matcher(s).replaceAll("");
        Pattern dashed = Pattern.compile("\\s+[-\u2013]\\s+[^-\u2013]*\\bremaster(ed)?\\b.*$", 66);
        String withoutDashed = dashed.matcher(withoutBracketed).replaceAll("");
        String trimmed = i_2.B0(withoutDashed).toString();
        if (i_2.o0(trimmed)) {
            return s;
        }
        return trimmed;
    }

    /** Strips brackets, suffixes, featured artists and version notes from a title for searching. */
    /** The title as lyrics searches use it: cleanTitle under the name its callers use. */
    public static final String simplifyTitle(String s) {
        return cleanTitle(s);
    }

    /** The artist without featured artists: primaryArtist under the name its callers use. */
    public static final String stripFeaturing(String s) {
        return primaryArtist(s);
    }

    /**
     * Cleans a title in four pattern steps, each replacing its match with a space: bracketed
     * parts, a tail after a spaced hyphen, en dash or em dash, a featuring tail, and a tail
     * starting at a version word such as live, remastered or radio edit. "Song (Live) - Radio
     * Edit" is "Song" plus trailing whitespace after the dash step. When i_2.o0 holds for the
     * final result, i_2.B0 of the input is returned.
     */
    public static final String cleanTitle(String s) {
        int flags = 2;
        Pattern brackets = Pattern.compile("\\s*[(\\[][^)\\]]*[)\\]]");
        String withoutBrackets = brackets.matcher(s).replaceAll(" ");
        Pattern dashSuffix = Pattern.compile("\\s+[-\u2013\u2014]\\s+.*$");
        String withoutDashSuffix = dashSuffix.matcher(withoutBrackets).replaceAll(" ");
        Pattern featuring = Pattern.compile("\\s+(feat\\.?|ft\\.?|featuring)\\s+.*$", (2 & 2) != 0 ? 2 | 0x40 : 2);
        String withoutFeaturing = featuring.matcher(withoutDashSuffix).replaceAll(" ");
        // This pattern has no leading whitespace part and relies on word boundaries alone, so a
        // title that begins with one of these words, such as "Live Forever", is cut down to
        // whitespace here and the final fallback decides the result.
        Pattern versions = Pattern.compile("\\b(live|remaster(ed)?|radio edit|single version|album version|acoustic|unplugged)\\b.*$",
                (2 & 2) != 0 ? 2 | 0x40 : flags);
        String withoutVersions = versions.matcher(withoutFeaturing).replaceAll(" ");
        String trimmed = i_2.B0(withoutVersions).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        String result = whitespace.matcher(trimmed).replaceAll(" ");
        if (i_2.o0(result)) {
            return i_2.B0(s).toString();
        }
        return result;
    }

    /**
     * Clamps value into the range min to 1073741823 (2^30 - 1), and a min above that limit throws.
     * Example: value 5 with min 16 gives 16, and Integer.MAX_VALUE gives 1073741823.
     */
    public static int clampCapacity(int value, int min) {
        if ((min <= 1073741823 ? 1 : 0) == 0) {
            throw new IllegalArgumentException(A2.b_2.z("min (%s) must be less than or equal to max (%s)",
                    Integer.valueOf(min), Integer.valueOf(1073741823)));
        }
        return Math.min(Math.max(value, min), 1073741823);
    }

    /**
     * Wraps exception in a J2.j_2, the type rethrowFailure checks for and rethrows.
     */
    public static final J2.j_2 createFailure(Throwable exception) {
        return new J2.j_2(exception);
    }

    /**
     * Returns 2 if an AVC decoder reports a performance point covering 1280x720 at 60 fps,
     * 1 if it reports performance points but none covers it, 0 otherwise.
     */
    public static int detectHd60Decoding(boolean secureDecoder) {
        try {
            p1.o_2 formatBuilder = new p1.o_2();
            // The format gets p1.M_2.l("video/avc") in field m; when the built format's field n is
            // null, no decoder query is made and 0 is returned.
            formatBuilder.m = p1.M_2.l("video/avc");
            p1.p_2 format = new p1.p_2(formatBuilder);
            if (format.n != null) {
                h0_2 decoders = E_2.g(B1.m_2.j, format, secureDecoder, false);
                // Decoders without codec info, capabilities or performance points are skipped; the
                // first decoder that lists any performance point decides the result, so later
                // decoders are not consulted.
                for (int i = 0; i < decoders.l; i++) {
                    if (((B1.s_2) decoders.get(i)).d != null
                            && ((B1.s_2) decoders.get(i)).d.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints =
                                ((B1.s_2) decoders.get(i)).d.getVideoCapabilities().getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint target =
                                    new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                            for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                if (supportedPerformancePoints.get(j).covers(target)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        } catch (B1.z_2 e) {}
        return 0;
    }

    /**
     * None of the static members call these three abstract methods; each subclass defines them.
     */
    public abstract Q.e_2 getSynchronousResult(Context context, Serializable input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract Intent createIntent(Context context, Serializable input);

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime and callers infer T as RuntimeException, so
        // any throwable, checked ones included, leaves without wrapping or a throws clause. It
        // never returns normally; callers write throw sneakyThrow(...) so the compiler sees the
        // path end.
        throw (T) thrown;
    }
}
