/*
 * Supplies thirty composable bodies, one per PlaylistActionItem constant, and the index of each
 * picks one branch of invoke. Text branches go through J.R1.b and icon branches through J.X_2.a.
 * One branch builds an action with StartupAction and hands it, with
 * PlaylistMenuItems.removeUpcomingStyle, to J.H0_2.f. Every branch first tests the changed flags
 * and composer.B() and may call composer.P() instead of drawing. Four branches build vector icons
 * on first use and keep them in static fields on LyricsUiKt, LibraryUtils and AppUiUtils for later
 * calls, and the repeat branch also reads PlayerController.repeatModeState to pick icon and tint.
 */
package app.ui;

import M.Composer;
import W2.Function0;
import W2.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import f0.SolidColor;
import app.media.ui.AppUiUtils;
import app.lyrics.LyricsUiKt;
import app.lyrics.ui.UiHelpers;
import app.tagui.LibraryUtils;
import app.music.ui.MusicUiKt;

/**
 * Composable icon and text content for playlist menus, buttons and dialogs, selected by index.
 */
public final class PlaylistActionItem implements Function2 {
    /**
     * Indices 0 to 29 each map to one branch of invoke. An instance holds nothing but its final
     * index, so one shared object per entry serves every caller, and the LAMBDA_ names below point
     * at these same objects rather than new ones.
     */
    public static final PlaylistActionItem playlistHeader = new PlaylistActionItem(0);
    public static final PlaylistActionItem nextButton = new PlaylistActionItem(1);
    public static final PlaylistActionItem editTagsAction = new PlaylistActionItem(2);
    public static final PlaylistActionItem playlistDialog = new PlaylistActionItem(3);
    public static final PlaylistActionItem repeatToggle = new PlaylistActionItem(4);
    public static final PlaylistActionItem removeAction = new PlaylistActionItem(5);
    public static final PlaylistActionItem deleteWarning = new PlaylistActionItem(6);
    public static final PlaylistActionItem menuButton = new PlaylistActionItem(7);
    public static final PlaylistActionItem renameAction = new PlaylistActionItem(8);
    public static final PlaylistActionItem newPlaylistAction = new PlaylistActionItem(9);
    public static final PlaylistActionItem deleteAction = new PlaylistActionItem(10);
    public static final PlaylistActionItem playlistSheet = new PlaylistActionItem(11);
    public static final PlaylistActionItem playAction = new PlaylistActionItem(12);
    public static final PlaylistActionItem moveUpAction = new PlaylistActionItem(13);
    public static final PlaylistActionItem lyricsAction = new PlaylistActionItem(14);
    public static final PlaylistActionItem libraryIcon = new PlaylistActionItem(15);
    public static final PlaylistActionItem mediaIcon = new PlaylistActionItem(16);
    public static final PlaylistActionItem searchLyricsAction = new PlaylistActionItem(17);
    public static final PlaylistActionItem nowPlayingIcon = new PlaylistActionItem(18);
    public static final PlaylistActionItem addToPlaylistAction = new PlaylistActionItem(19);
    public static final PlaylistActionItem playMenuAction = new PlaylistActionItem(20);
    public static final PlaylistActionItem optionsButton = new PlaylistActionItem(21);
    public static final PlaylistActionItem albumTagsAction = new PlaylistActionItem(22);
    public static final PlaylistActionItem syncIcon = new PlaylistActionItem(23);
    public static final PlaylistActionItem playNextAction = new PlaylistActionItem(24);
    public static final PlaylistActionItem dismissIcon = new PlaylistActionItem(25);
    public static final PlaylistActionItem artworkIcon = new PlaylistActionItem(26);
    public static final PlaylistActionItem imageIcon = new PlaylistActionItem(27);
    public static final PlaylistActionItem tagsAction = new PlaylistActionItem(28);
    public static final PlaylistActionItem clearQueueWarning = new PlaylistActionItem(29);

    // The same bodies under the names ComposableLambdas reads (its lambdaN), matched by what each
    // menu entry draws beside its action: song menu (1-17), queue menu (32-39).
    public static final PlaylistActionItem LAMBDA_1 = playMenuAction, LAMBDA_3 = playNextAction, LAMBDA_9 = tagsAction,
            LAMBDA_11 = albumTagsAction, LAMBDA_12 = libraryIcon, LAMBDA_14 = syncIcon, LAMBDA_16 = imageIcon,
            LAMBDA_17 = searchLyricsAction, LAMBDA_21 = lyricsAction, LAMBDA_23 = optionsButton, LAMBDA_27 = clearQueueWarning,
            LAMBDA_32 = moveUpAction, LAMBDA_33 = nowPlayingIcon, LAMBDA_35 = mediaIcon, LAMBDA_36 = addToPlaylistAction,
            LAMBDA_37 = artworkIcon, LAMBDA_39 = dismissIcon;
    /**
     * Picks the branch in invoke. Only 0 to 28 have their own case; 29 and every other value,
     * negatives included, run the default branch and draw its text instead of failing.
     */
    public final int index;

    /**
     * No range check is made here; any int is accepted and only resolved when invoke runs.
     */
    public PlaylistActionItem(int index) {
        this.index = index;
    }

    /**
     * Both arguments arrive untyped. composerValue must be a Composer and changedValue a Number,
     * or the casts throw ClassCastException, and a null changedValue fails at intValue(). Every
     * branch returns Unit.INSTANCE, whether it drew or not.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        // To add an entry, add a constant and a case before default, because default also absorbs
        // index 29 and any unknown index.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    // Drawing is skipped only when changed & 3 equals 2 and composer.B() returns
                    // true. For example, changed 6 gives 6 & 3 = 2, so B() is consulted; changed 7
                    // gives 3, so B() is never called and the icon is emitted. Every case repeats
                    // this same test.
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Uses the same string as the text in case 3. Trailing ints differ between
                        // calls that look alike (48 here, 3120 in case 5), so copy the pair from
                        // the case whose arguments you match rather than assuming one value.
                        J.X_2.a(MusicUiKt.getQueueMusicIcon(), "Wiedergabeliste", null, PlayerUtils.colorAccent, composer, 48, 4);
                    }
                    return unit;
                }

            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This is the only icon case that passes a modifier, built from Y.n_2.a
                        // and 38. Its tint is the constant f0.r_2.c rather than a PlayerUtils
                        // color, and its trailing ints 3504, 0 appear in no other case.
                        ImageVector icon = AppUiUtils.getSkipNextIcon();
                        long tint = f0.r_2.c;
                        J.X_2.a(icon, "Weiter", androidx.compose.foundation.layout.c_2.j(Y.n_2.a, 38), tint, composer, 3504, 0);
                    }
                    return unit;
                }

            case 2:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Plain label: the string is the only non-default argument. The trailing
                        // 6, 0, 131070 are shared by every plain label, namely cases 2, 3, 8, 9,
                        // 10, 13, 17, 19, 20, 22, 24 and 28.
                        J.R1.b("Tags bearbeiten", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 3:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Shares its string with the labelled icon in case 0.
                        J.R1.b("Wiedergabeliste", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 4:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ImageVector icon;
                        // repeatModeState is read once into repeatMode, but g() is called twice:
                        // once here to pick the icon and again below for the tint.
                        M.e0_2 repeatMode = PlayerController.repeatModeState;
                        // g() equal to 1 selects the repeat-one icon; any other value, 0 included,
                        // selects the plain repeat icon.
                        if (repeatMode.g() == 1) {
                            // Built on first use and kept in LyricsUiKt.cachedRepeatOneIcon; while
                            // that field is non-null, later calls skip all path building.
                            icon = LyricsUiKt.cachedRepeatOneIcon;
                            if (icon == null) {
                                // The calls up to the second i() match the plain repeat branch
                                // call for call; this branch then adds the calls from q(13.0f,
                                // 15.0f) to the third i(). An edit to the shared part must be made
                                // in both branches.
                                k0.d_2 imageBuilder = new k0.d_2("Filled.RepeatOne", false);
                                int alpha = k0.z_2.a;
                                SolidColor brush = new SolidColor(f0.r_2.b);
                                E1.c_2 pathBuilder = new E1.c_2(6);
                                pathBuilder.q(7.0f, 7.0f);
                                pathBuilder.n(10.0f);
                                pathBuilder.v(3.0f);
                                pathBuilder.p(4.0f, -4.0f);
                                pathBuilder.p(-4.0f, -4.0f);
                                pathBuilder.v(3.0f);
                                pathBuilder.o(5.0f, 5.0f);
                                pathBuilder.v(6.0f);
                                pathBuilder.n(2.0f);
                                pathBuilder.o(7.0f, 7.0f);
                                pathBuilder.i();
                                pathBuilder.q(17.0f, 17.0f);
                                pathBuilder.o(7.0f, 17.0f);
                                pathBuilder.v(-3.0f);
                                pathBuilder.p(-4.0f, 4.0f);
                                pathBuilder.p(4.0f, 4.0f);
                                pathBuilder.v(-3.0f);
                                pathBuilder.n(12.0f);
                                pathBuilder.v(-6.0f);
                                pathBuilder.n(-2.0f);
                                pathBuilder.v(4.0f);
                                pathBuilder.i();
                                pathBuilder.q(13.0f, 15.0f);
                                pathBuilder.o(13.0f, 9.0f);
                                pathBuilder.n(-1.0f);
                                pathBuilder.p(-2.0f, 1.0f);
                                pathBuilder.v(1.0f);
                                pathBuilder.n(1.5f);
                                pathBuilder.v(4.0f);
                                pathBuilder.o(13.0f, 15.0f);
                                pathBuilder.i();
                                k0.d_2.a(imageBuilder, pathBuilder.j, brush);
                                icon = imageBuilder.b();
                                // The cache is assigned only after b() returns, so an exception
                                // while building leaves it null and the next call tries again.
                                LyricsUiKt.cachedRepeatOneIcon = icon;
                            }
                        } else {
                            // Kept in LibraryUtils.cachedRepeatIcon, a separate field from the
                            // repeat-one cache. Each variant is built on its own first use and
                            // reused while its field stays non-null.
                            icon = LibraryUtils.cachedRepeatIcon;
                            if (icon == null) {
                                k0.d_2 imageBuilder = new k0.d_2("Filled.Repeat", false);
                                int alpha = k0.z_2.a;
                                SolidColor brush = new SolidColor(f0.r_2.b);
                                E1.c_2 pathBuilder = new E1.c_2(6);
                                pathBuilder.q(7.0f, 7.0f);
                                pathBuilder.n(10.0f);
                                pathBuilder.v(3.0f);
                                pathBuilder.p(4.0f, -4.0f);
                                pathBuilder.p(-4.0f, -4.0f);
                                pathBuilder.v(3.0f);
                                pathBuilder.o(5.0f, 5.0f);
                                pathBuilder.v(6.0f);
                                pathBuilder.n(2.0f);
                                pathBuilder.o(7.0f, 7.0f);
                                pathBuilder.i();
                                pathBuilder.q(17.0f, 17.0f);
                                pathBuilder.o(7.0f, 17.0f);
                                pathBuilder.v(-3.0f);
                                pathBuilder.p(-4.0f, 4.0f);
                                pathBuilder.p(4.0f, 4.0f);
                                pathBuilder.v(-3.0f);
                                pathBuilder.n(12.0f);
                                pathBuilder.v(-6.0f);
                                pathBuilder.n(-2.0f);
                                pathBuilder.v(4.0f);
                                pathBuilder.i();
                                k0.d_2.a(imageBuilder, pathBuilder.j, brush);
                                // The chained assignment stores the new icon in the cache and in
                                // the local in one step.
                                icon = LibraryUtils.cachedRepeatIcon = imageBuilder.b();
                            }
                        }
                        // The tint follows g() again: 0 gives colorSecondary and any other value
                        // gives colorAccent. So 1 shows the repeat-one icon in accent, and 2 shows
                        // the plain icon in accent.
                        J.X_2.a(
                                icon,
                                "Wiederholen",
                                null,
                                repeatMode.g() == 0 ? PlayerUtils.colorSecondary : PlayerUtils.colorAccent,
                                composer,
                                48,
                                4);
                    }
                    return unit;
                }

            case 5:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same icon as case 25, but this case adds a label and the warning tint.
                        J.X_2.a(MusicUiKt.getRemoveCircleOutlineIcon(), "Entfernen", null, PlayerUtils.colorWarning, composer, 3120, 4);
                    }
                    return unit;
                }

            case 6:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // One of two text cases that pass a color as the third argument; the other
                        // is default. Both use 390 and 131066 where plain labels use 6 and 131070,
                        // so change those ints together with that argument.
                        J.R1.b("Nur die Playlist wird gelöscht, die Musikdateien bleiben.", null, PlayerUtils.colorSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }

            case 7:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same icon as case 21; the two differ only in label text and tint (accent
                        // here, secondary there).
                        J.X_2.a(LyricsUiKt.getMoreVertIcon(), "Menü", null, PlayerUtils.colorAccent, composer, 3120, 4);
                    }
                    return unit;
                }

            case 8:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.R1.b("Umbenennen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 9:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.R1.b("Neue Playlist", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 10:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.R1.b("Löschen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 11:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The lookup sits between composer.U(1849434622) and composer.p(false).
                        // Keep any new code for it inside that pair and in the same order.
                        composer.U(1849434622);
                        Object rememberedValue = composer.K();
                        // A new StartupAction(6) is made only when K() returns M.l_2.a, and it is
                        // then passed to d0. On any other result, the object K() returned is used
                        // as the action, so it must be a Function0.
                        if (rememberedValue == M.l_2.a) {
                            rememberedValue = new StartupAction(6);
                            composer.d0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        // The action and PlaylistMenuItems.removeUpcomingStyle are the only
                        // non-default arguments to this call.
                        J.H0_2.f(action, null, false, null, null, null, PlaylistMenuItems.removeUpcomingStyle, composer, 805306374, 510);
                    }
                    return unit;
                }

            case 12:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Icon counterpart of the text in case 20, with the same string.
                        J.X_2.a(AppUiUtils.getPlayArrowIcon(), "Abspielen", null, PlayerUtils.colorAccent, composer, 3120, 4);
                    }
                    return unit;
                }

            case 13:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.R1.b("Nach oben", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 14:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // This case calls a getter on every draw instead of reading a cache field
                        // as cases 15, 23 and 27 do.
                        J.X_2.a(LibraryUtils.lyricsIcon(), "Lyrics anzeigen", null, PlayerUtils.colorAccent, composer, 3120, 4);
                    }
                    return unit;
                }

            case 15:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Same lazy pattern as case 4, kept in AppUiUtils.cachedIcon. This local
                        // is typed k0.e_2, while cases 4 and 27 hold their icon as ImageVector.
                        k0.e_2 icon = AppUiUtils.cachedIcon;
                        if (icon == null) {
                            k0.d_2 imageBuilder = new k0.d_2("Filled.LibraryMusic", false);
                            int alpha = k0.z_2.a;
                            SolidColor brush = new SolidColor(f0.r_2.b);
                            E1.c_2 pathBuilder = new E1.c_2(6);
                            pathBuilder.q(20.0f, 2.0f);
                            pathBuilder.o(8.0f, 2.0f);
                            pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.v(12.0f);
                            pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.n(12.0f);
                            pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.o(22.0f, 4.0f);
                            pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.i();
                            pathBuilder.q(18.0f, 7.0f);
                            pathBuilder.n(-3.0f);
                            pathBuilder.v(5.5f);
                            pathBuilder.k(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
                            pathBuilder.r(10.0f, 13.88f, 10.0f, 12.5f);
                            pathBuilder.s(1.12f, -2.5f, 2.5f, -2.5f);
                            pathBuilder.k(0.57f, 0.0f, 1.08f, 0.19f, 1.5f, 0.51f);
                            pathBuilder.o(14.0f, 5.0f);
                            pathBuilder.n(4.0f);
                            pathBuilder.v(2.0f);
                            pathBuilder.i();
                            pathBuilder.q(4.0f, 6.0f);
                            pathBuilder.o(2.0f, 6.0f);
                            pathBuilder.v(14.0f);
                            pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.n(14.0f);
                            pathBuilder.v(-2.0f);
                            pathBuilder.o(4.0f, 20.0f);
                            pathBuilder.o(4.0f, 6.0f);
                            pathBuilder.i();
                            k0.d_2.a(imageBuilder, pathBuilder.j, brush);
                            icon = imageBuilder.b();
                            AppUiUtils.cachedIcon = icon;
                        }
                        // Unlabelled icons pass null text, 0L tint and the trailing pair 48, 12.
                        // Cases 16, 18, 23, 25, 26 and 27 use the same shape.
                        J.X_2.a(icon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }

            case 16:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // No cache field here; the icon comes from b_2.O() on every draw.
                        J.X_2.a(android.support.v4.media.session.b_2.O(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }

            case 17:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.R1.b("Lyrics suchen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 18:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.X_2.a(UiHelpers.keyboardArrowUpIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }

            case 19:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.R1.b("Zur Playlist", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 20:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.R1.b("Abspielen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 21:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Options icon in the secondary tint; case 7 draws the same icon in accent
                        // with a different label.
                        J.X_2.a(LyricsUiKt.getMoreVertIcon(), "Optionen", null, PlayerUtils.colorSecondary, composer, 3120, 4);
                    }
                    return unit;
                }

            case 22:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.R1.b("Album-Tags für Ordner setzen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 23:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Cached in LibraryUtils.cachedSyncIcon, the second LibraryUtils cache
                        // field besides cachedRepeatIcon, and rebuilt only while that field is
                        // null.
                        k0.e_2 icon = LibraryUtils.cachedSyncIcon;
                        if (icon == null) {
                            k0.d_2 imageBuilder = new k0.d_2("Filled.Sync", false);
                            int alpha = k0.z_2.a;
                            SolidColor brush = new SolidColor(f0.r_2.b);
                            E1.c_2 pathBuilder = new E1.c_2(6);
                            pathBuilder.q(12.0f, 4.0f);
                            pathBuilder.o(12.0f, 1.0f);
                            pathBuilder.o(8.0f, 5.0f);
                            pathBuilder.p(4.0f, 4.0f);
                            pathBuilder.o(12.0f, 6.0f);
                            pathBuilder.k(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                            pathBuilder.k(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                            pathBuilder.p(1.46f, 1.46f);
                            pathBuilder.j(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                            pathBuilder.k(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                            pathBuilder.i();
                            pathBuilder.q(12.0f, 18.0f);
                            pathBuilder.k(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.k(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                            pathBuilder.o(5.24f, 7.74f);
                            pathBuilder.j(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                            pathBuilder.k(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                            pathBuilder.v(3.0f);
                            pathBuilder.p(4.0f, -4.0f);
                            pathBuilder.p(-4.0f, -4.0f);
                            pathBuilder.v(3.0f);
                            pathBuilder.i();
                            k0.d_2.a(imageBuilder, pathBuilder.j, brush);
                            icon = imageBuilder.b();
                            // As in the other cached cases, the field is written only after b()
                            // has produced the icon.
                            LibraryUtils.cachedSyncIcon = icon;
                        }
                        J.X_2.a(icon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }

            case 24:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.R1.b("Als Nächstes spielen", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 25:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Draws the case 5 icon without a label and with the default tint.
                        J.X_2.a(MusicUiKt.getRemoveCircleOutlineIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }

            case 26:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.X_2.a(UiHelpers.playlistAddIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }

            case 27:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Cached in LyricsUiKt.cachedImageIcon, next to the repeat-one cache in
                        // the same class.
                        ImageVector icon = LyricsUiKt.cachedImageIcon;
                        if (icon == null) {
                            k0.d_2 imageBuilder = new k0.d_2("Filled.Image", false);
                            int alpha = k0.z_2.a;
                            SolidColor brush = new SolidColor(f0.r_2.b);
                            E1.c_2 pathBuilder = new E1.c_2(6);
                            pathBuilder.q(21.0f, 19.0f);
                            pathBuilder.u(5.0f);
                            pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.m(5.0f);
                            pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.v(14.0f);
                            pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.n(14.0f);
                            pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.i();
                            pathBuilder.q(8.5f, 13.5f);
                            pathBuilder.p(2.5f, 3.01f);
                            pathBuilder.o(14.5f, 12.0f);
                            pathBuilder.p(4.5f, 6.0f);
                            pathBuilder.m(5.0f);
                            pathBuilder.p(3.5f, -4.5f);
                            pathBuilder.i();
                            k0.d_2.a(imageBuilder, pathBuilder.j, brush);
                            icon = imageBuilder.b();
                            LyricsUiKt.cachedImageIcon = icon;
                        }
                        J.X_2.a(icon, null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }

            case 28:
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Draws exactly the same label as case 2, so changing one of the two
                        // strings leaves the other as it is.
                        J.R1.b("Tags bearbeiten", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            // Catches index 29 and every value not listed above.
            default: // 29
                {
                    Composer composer = (Composer) composerValue;
                    if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Colored like case 6, but with f0.r_2.c, the same constant case 1 uses as
                        // its tint.
                        J.R1.b("Kommende Titel entfernen?", null, f0.r_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
