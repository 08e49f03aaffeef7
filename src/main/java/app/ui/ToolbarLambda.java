/*
 * Supplies thirty shared, stateless two-argument callbacks that all live in one class: each
 * instance stores only an integer index, and h switches on it to emit a fixed icon or text label,
 * or to hand off to another composable-style function. Every branch first tests the low two bits
 * of the second argument and B() on the first argument, and calls P() on that first argument
 * instead of drawing when the test fails. Three vector icons (back arrow, shuffle, fullscreen) are
 * built from hard-coded path coordinates on first use and cached in static fields of other
 * classes, so later calls reuse the same instance. Play/pause and shuffle read player state on
 * every call, so their icon or color follows that state.
 */
package app.ui;

import J.R1;
import J.X_2;
import J.a0_2;
import J2.o_2;
import M.p_2;
import Y.n_2;
import app.music.ui.MusicUiKt;
import app.lyrics.LyricsUiKt;
import app.tagui.LibraryUtils;
import app.lyrics.ui.UiHelpers;
import app.media.ui.AppUiUtils;
import androidx.compose.foundation.layout.c_2;

/**
 * The class carries no state beyond index, so one shared instance per index can be used from
 * anywhere, and h behaves the same for equal indices.
 */
public final class ToolbarLambda implements W2.e_2 {
    /**
     * The constant names are never read by the code; what a constant shows comes only from the
     * case its index selects. For example, LyricsEditor (19) calls AppUiUtils.PermissionScreen and
     * CloseApp (20) calls a0_2.a, not a text label.
     */
    public static final ToolbarLambda OptionsMenu = new ToolbarLambda(0);
    public static final ToolbarLambda Settings = new ToolbarLambda(1);
    public static final ToolbarLambda MenuButton = new ToolbarLambda(2);
    public static final ToolbarLambda CheckCovers = new ToolbarLambda(3);
    public static final ToolbarLambda Playlist = new ToolbarLambda(4);
    public static final ToolbarLambda BackIcon = new ToolbarLambda(5);
    public static final ToolbarLambda OptionsButton = new ToolbarLambda(6);
    public static final ToolbarLambda OptionsAction = new ToolbarLambda(7);
    public static final ToolbarLambda LyricsButton = new ToolbarLambda(8);
    public static final ToolbarLambda SearchFields = new ToolbarLambda(9);
    public static final ToolbarLambda CheckTags = new ToolbarLambda(10);
    public static final ToolbarLambda PlaylistButton = new ToolbarLambda(11);
    public static final ToolbarLambda InfoButton = new ToolbarLambda(12);
    public static final ToolbarLambda HelpButton = new ToolbarLambda(13);
    public static final ToolbarLambda PlayPauseButton = new ToolbarLambda(14);
    public static final ToolbarLambda NextButton = new ToolbarLambda(15);
    public static final ToolbarLambda RescanLibrary = new ToolbarLambda(16);
    public static final ToolbarLambda MatchResults = new ToolbarLambda(17);
    public static final ToolbarLambda InsertLyrics = new ToolbarLambda(18);
    public static final ToolbarLambda LyricsEditor = new ToolbarLambda(19);
    public static final ToolbarLambda CloseApp = new ToolbarLambda(20);
    public static final ToolbarLambda StopPlayback = new ToolbarLambda(21);
    public static final ToolbarLambda PreviousButton = new ToolbarLambda(22);
    public static final ToolbarLambda MenuButtonSmall = new ToolbarLambda(23);
    public static final ToolbarLambda AutoRefreshLyrics = new ToolbarLambda(24);
    public static final ToolbarLambda ShuffleButton = new ToolbarLambda(25);
    public static final ToolbarLambda FullscreenButton = new ToolbarLambda(26);
    public static final ToolbarLambda PlaylistLink = new ToolbarLambda(27);
    public static final ToolbarLambda SearchLyrics = new ToolbarLambda(28);
    /**
     * Index 29 has no case of its own and reaches the default branch. Any other index passed to
     * the public constructor, such as 42, lands there too.
     */
    public static final ToolbarLambda DefaultPlayPause = new ToolbarLambda(29);
    /**
     * Fixed at construction and only read in h's switch.
     */
    public final int index;

    public ToolbarLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        o_2 unit = o_2.a;
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj;
                // The test renders when the low two bits of obj2 are anything but 2. Only when
                // they equal 2 is B() consulted, thanks to short-circuiting. Example: 7 & 3 = 3,
                // so it draws without calling B(); 6 & 3 = 2, so B() decides. Every case repeats
                // this exact test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Passes the icon, a label string, null for the third argument, a color and
                    // the first argument, followed by 3120 and 4. Branches that pass a non-null
                    // third argument pair it with different trailing ints.
                    X_2.a(LyricsUiKt.getMoreVertIcon(), "Optionen", null, PlayerUtils.colorSecondary, composer, 3120, 4);
                } else {
                    // When the test fails, nothing is drawn for this case and P() is the only call
                    // made.
                    composer.P();
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Across all R1.b calls in this switch, only the text and the first argument
                    // differ. Every other argument, including 6, 0 and 131070, is the same, so a
                    // new text case can copy this call unchanged.
                    R1.b("Einstellungen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    X_2.a(LyricsUiKt.getMoreVertIcon(), "Menü", null, PlayerUtils.colorAccent, composer3, 3120, 4);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    R1.b("Alle Titel: Cover prüfen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    R1.b("Wiedergabeliste", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.P();
                }
                return unit;
            case 5:
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    // The cache lives in a static field of another class, so a non-null value set
                    // anywhere is reused here.
                    k0.e_2 backIcon = android.support.v4.media.session.b_2.a_3;
                    // Builds the icon on first use and caches it
                    if (backIcon == null) {
                        // The name string and true are given to the builder. The shuffle and
                        // fullscreen builders below pass false instead.
                        k0.d_2 builder = new k0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        int vectorDefault = k0.z_2.a;
                        f0.M_2 fill = new f0.M_2(f0.r_2.b);
                        // Each coordinate below fixes the drawn shape. Because the result is
                        // cached, an edited value only shows up once the cache field is empty
                        // again.
                        E1.c_2 path = new E1.c_2(6);
                        path.q(20.0F, 11.0F);
                        path.m(7.83F);
                        path.p(5.59F, -5.59F);
                        path.o(12.0F, 4.0F);
                        path.p(-8.0F, 8.0F);
                        path.p(8.0F, 8.0F);
                        path.p(1.41F, -1.41F);
                        path.o(7.83F, 13.0F);
                        path.m(20.0F);
                        path.v(-2.0F);
                        path.i();
                        // The path's j field and the fill made from f0.r_2.b go into k0.d_2.a
                        // before b() is called. The value b() returns is what gets cached and
                        // drawn.
                        k0.d_2.a(builder, path.j, fill);
                        backIcon = builder.b();
                        // Writing back means the next call skips the building block above.
                        android.support.v4.media.session.b_2.a_3 = backIcon;
                    }
                    // Same color as the menu button in case 2, but with the freshly built or
                    // cached back icon.
                    X_2.a(backIcon, "Zurück", null, PlayerUtils.colorAccent, composer6, 3120, 4);
                } else {
                    composer6.P();
                }
                return unit;
            case 6:
                p_2 composer7 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    // Cases 0, 6 and 7 run identical code, so changing one does not change the
                    // others.
                    X_2.a(LyricsUiKt.getMoreVertIcon(), "Optionen", null, PlayerUtils.colorSecondary, composer7, 3120, 4);
                } else {
                    composer7.P();
                }
                return unit;
            case 7:
                p_2 composer8 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    X_2.a(LyricsUiKt.getMoreVertIcon(), "Optionen", null, PlayerUtils.colorSecondary, composer8, 3120, 4);
                } else {
                    composer8.P();
                }
                return unit;
            case 8:
                p_2 composer9 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    // LibraryUtils.lyricsIcon() is called on every render of this case, not cached
                    // here.
                    X_2.a(LibraryUtils.lyricsIcon(), "Lyrics", null, PlayerUtils.colorSecondary, composer9, 3120, 4);
                } else {
                    composer9.P();
                }
                return unit;
            case 9:
                p_2 composer10 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    R1.b("Titel, Interpret, Album, Datei", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.P();
                }
                return unit;
            case 10:
                p_2 composer11 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    R1.b("Alle Titel: Tags prüfen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.P();
                }
                return unit;
            case 11:
                p_2 composer12 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    // Uses the same text as case 4, but as an icon label instead of an R1.b text.
                    X_2.a(MusicUiKt.getQueueMusicIcon(), "Wiedergabeliste", null, PlayerUtils.colorSecondary, composer12, 3120, 4);
                } else {
                    composer12.P();
                }
                return unit;
            case 12:
                p_2 composer13 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    R1.b("Info", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.P();
                }
                return unit;
            case 13:
                p_2 composer14 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    R1.b("Hilfe", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.P();
                }
                return unit;
            case 14:
                p_2 composer15 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    // isPlaying() is read on each pass, so true shows the pause icon and false the
                    // play icon. c_2.j(n_2.a, 32) fills the third slot that the plain icon cases
                    // leave null, and the trailing ints change to 3504 and 0 to match.
                    X_2.a(PlayerController.isPlaying() ? UiHelpers.pauseIcon() : AppUiUtils.getPlayArrowIcon(), "Play/Pause", c_2.j(n_2.a, 32), PlayerUtils.colorAccent, composer15, 3504, 0);
                } else {
                    composer15.P();
                }
                return unit;
            case 15:
                p_2 composer16 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    // Colored with f0.r_2.c rather than a PlayerUtils color, like the
                    // previous-track icon in case 22.
                    X_2.a(AppUiUtils.getSkipNextIcon(), "Weiter", null, f0.r_2.c, composer16, 3120, 4);
                } else {
                    composer16.P();
                }
                return unit;
            case 16:
                p_2 composer17 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                    R1.b("Bibliothek neu einlesen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.P();
                }
                return unit;
            case 17:
                p_2 composer18 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.B()) {
                    R1.b("Abgleich-Ergebnisse", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.P();
                }
                return unit;
            case 18:
                p_2 composer19 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.B()) {
                    R1.b("Liedtext einfügen …", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.P();
                }
                return unit;
            case 19:
                p_2 composer20 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                    // Draws nothing itself and delegates the whole content to
                    // AppUiUtils.PermissionScreen with 0 and the first argument.
                    AppUiUtils.PermissionScreen(0, composer20);
                } else {
                    composer20.P();
                }
                return unit;
            case 20:
                p_2 composer21 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.B()) {
                    // Delegates to a0_2.a with MusicUi.colors and ItemComposables.content. These
                    // shared static values are the only inputs that vary what gets drawn.
                    a0_2.a(MusicUi.colors, null, null, ItemComposables.content, composer21, 3072);
                } else {
                    composer21.P();
                }
                return unit;
            case 21:
                p_2 composer22 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.B()) {
                    R1.b("Wiedergabe beenden", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.P();
                }
                return unit;
            case 22:
                p_2 composer23 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.B()) {
                    // Matches case 15's color, but passes c_2.j(n_2.a, 38) and the 3504/0 pair
                    // used whenever the third argument is non-null.
                    X_2.a(MusicUiKt.getSkipPreviousIcon(), "Zurück", c_2.j(n_2.a, 38), f0.r_2.c, composer23, 3504, 0);
                } else {
                    composer23.P();
                }
                return unit;
            case 23:
                p_2 composer24 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.B()) {
                    // Differs from case 2 only in the trailing int, 48 instead of 3120.
                    X_2.a(LyricsUiKt.getMoreVertIcon(), "Menü", null, PlayerUtils.colorAccent, composer24, 48, 4);
                } else {
                    composer24.P();
                }
                return unit;
            case 24:
                p_2 composer25 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.B()) {
                    R1.b("Lyrics automatisch neu suchen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.P();
                }
                return unit;
            case 25:
                p_2 composer26 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.B()) {
                    // Cached in UiHelpers.shuffleIcon with the same check-build-store steps as the
                    // back icon.
                    k0.e_2 shuffleIcon = UiHelpers.shuffleIcon;
                    // Builds the icon on first use and caches it
                    if (shuffleIcon == null) {
                        k0.d_2 builder = new k0.d_2("Filled.Shuffle", false);
                        int vectorDefault = k0.z_2.a;
                        f0.M_2 fill = new f0.M_2(f0.r_2.b);
                        E1.c_2 path = new E1.c_2(6);
                        // Three separate subpaths follow, each ended by i() before the next q()
                        // starts.
                        path.q(10.59F, 9.17F);
                        path.o(5.41F, 4.0F);
                        path.o(4.0F, 5.41F);
                        path.p(5.17F, 5.17F);
                        path.p(1.42F, -1.41F);
                        path.i();
                        path.q(14.5F, 4.0F);
                        path.p(2.04F, 2.04F);
                        path.o(4.0F, 18.59F);
                        path.o(5.41F, 20.0F);
                        path.o(17.96F, 7.46F);
                        path.o(20.0F, 9.5F);
                        path.o(20.0F, 4.0F);
                        path.n(-5.5F);
                        path.i();
                        path.q(14.83F, 13.41F);
                        path.p(-1.41F, 1.41F);
                        path.p(3.13F, 3.13F);
                        path.o(14.5F, 20.0F);
                        path.o(20.0F, 20.0F);
                        path.v(-5.5F);
                        path.p(-2.04F, 2.04F);
                        path.p(-3.13F, -3.13F);
                        path.i();
                        k0.d_2.a(builder, path.j, fill);
                        shuffleIcon = builder.b();
                        UiHelpers.shuffleIcon = shuffleIcon;
                    }
                    // Color is chosen on every pass from shuffleModeState: true gives colorAccent,
                    // false gives colorSecondary. The icon itself never changes.
                    X_2.a(shuffleIcon, "Zufall", null, ((Boolean) PlayerController.shuffleModeState.getValue()).booleanValue() ? PlayerUtils.colorAccent : PlayerUtils.colorSecondary, composer26, 48, 4);
                } else {
                    composer26.P();
                }
                return unit;
            case 26:
                p_2 composer27 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.B()) {
                    // Cached in MusicUiKt.fullscreenIcon. The path below has four subpaths, each
                    // closed with i().
                    k0.e_2 fullscreenIcon = MusicUiKt.fullscreenIcon;
                    // Builds the icon on first use and caches it
                    if (fullscreenIcon == null) {
                        k0.d_2 builder = new k0.d_2("Filled.Fullscreen", false);
                        int vectorDefault = k0.z_2.a;
                        f0.M_2 fill = new f0.M_2(f0.r_2.b);
                        E1.c_2 path = new E1.c_2(6);
                        path.q(7.0F, 14.0F);
                        path.o(5.0F, 14.0F);
                        path.v(5.0F);
                        path.n(5.0F);
                        path.v(-2.0F);
                        path.o(7.0F, 17.0F);
                        path.v(-3.0F);
                        path.i();
                        path.q(5.0F, 10.0F);
                        path.n(2.0F);
                        path.o(7.0F, 7.0F);
                        path.n(3.0F);
                        path.o(10.0F, 5.0F);
                        path.o(5.0F, 5.0F);
                        path.v(5.0F);
                        path.i();
                        path.q(17.0F, 17.0F);
                        path.n(-3.0F);
                        path.v(2.0F);
                        path.n(5.0F);
                        path.v(-5.0F);
                        path.n(-2.0F);
                        path.v(3.0F);
                        path.i();
                        path.q(14.0F, 5.0F);
                        path.v(2.0F);
                        path.n(3.0F);
                        path.v(3.0F);
                        path.n(2.0F);
                        path.o(19.0F, 5.0F);
                        path.n(-5.0F);
                        path.i();
                        k0.d_2.a(builder, path.j, fill);
                        fullscreenIcon = builder.b();
                        MusicUiKt.fullscreenIcon = fullscreenIcon;
                    }
                    // Uses colorAccent with 48 and 4, the same trailing ints as the shuffle case.
                    X_2.a(fullscreenIcon, "Lyrics-Display", null, PlayerUtils.colorAccent, composer27, 48, 4);
                } else {
                    composer27.P();
                }
                return unit;
            case 27:
                p_2 composer28 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.B()) {
                    R1.b("Zur Playlist", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.P();
                }
                return unit;
            case 28:
                p_2 composer29 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.B()) {
                    R1.b("Lyrics suchen / bearbeiten", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.P();
                }
                return unit;
            default:
                p_2 composer30 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.B()) {
                    // Same icon choice as case 14, but with c_2.j(n_2.a, 42), color 0L and
                    // trailing ints 432 and 8. Any unmapped index also renders this play/pause
                    // icon.
                    X_2.a(PlayerController.isPlaying() ? UiHelpers.pauseIcon() : AppUiUtils.getPlayArrowIcon(), "Play/Pause", c_2.j(n_2.a, 42), 0L, composer30, 432, 8);
                } else {
                    composer30.P();
                }
                return unit;
        }
    }
}
