package app.ui;

import kotlin.collections.CollectionsKt;
import graphics.Colors;

import java.util.List;

/**
 * Shared presentation helpers: color palette, sort labels
 * and small formatters.
 */
public abstract class PlayerUtils {

    // --- color palette (dark) ---
    public static final long colorSurface = Colors.fromArgb(0xFF0D0F14L);
    public static final long colorOnSurface = Colors.fromArgb(0xFF171A21L);
    public static final long colorOutline = Colors.fromArgb(0xFF20242DL);
    public static final long colorAccent = Colors.fromArgb(0xFFFFB020L);   // gold
    public static final long colorError = Colors.fromArgb(0xFFFFE2A8L);
    public static final long colorSecondary = Colors.fromArgb(0xFF9AA3B2L);
    public static final long colorMuted = Colors.fromArgb(0xFF4CD787L);
    public static final long colorWarning = Colors.fromArgb(0xFFFF6B6BL);

    // The same palette under the names the screens read: confirm (d), cancel (f) and delete (h)
    // texts, backgrounds, surfaces and menus, secondary texts, and the plain text colour.
    public static final long accent = colorAccent, d = colorAccent, secondary = colorSecondary, f = colorSecondary,
            secondaryText = colorSecondary, textSecondary = colorSecondary, colorTextSub = colorSecondary,
            dividerColor = colorSecondary, muted = colorMuted, success = colorMuted, warning = colorWarning, h = colorWarning,
            background = colorSurface, surface = colorOnSurface, menuColor = colorOnSurface, cardBackground = colorOnSurface,
            surfaceVariant = colorOutline, synced = colorMuted,
            track = colorOutline, contentColor = 0xFFFFFFFFL << 32;

    /**
     * Order of these labels is the order they are listed in; callers indexing by position depend
     * on it.
     */
    public static final List columnTitles = CollectionsKt
            .listOf(new String[]{"Titel A–Z", "Interpret", "Album", "Dateiname", "Zuletzt geändert"});

    // Formats milliseconds as m:ss; negative values count as zero.
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000;
        // Division truncates toward zero, so -500 already yields 0 and only values of -1000 or
        // below reach this clamp.
        if (seconds < 0L) {
            seconds = 0L;
        }
        return String.format("%d:%02d", seconds / 60, seconds % 60);
    }

    public static final long getColorAccent() { return colorAccent; }
    public static final long getColorSecondary() { return colorSecondary; }

    /**
     * Only a count of exactly 1 takes the singular; 0 and negatives take the plural, e.g. 0 with
     * "song"/"songs" gives "0 songs".
     */
    public static final String pluralize(String singular, int count, String plural) {
        return count + " " + (count != 1 ? plural : singular);
    }
}
