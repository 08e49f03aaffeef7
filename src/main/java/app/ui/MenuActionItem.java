/*
 * Draws one small piece of menu or player UI, chosen by an integer id, as a composable lambda that
 * takes a composer and change flags. The shared instances below hold each id from 0 to 25 once. h
 * switches on the id and emits an icon through J.X_2.a or a label through J.R1.b, or, when the
 * flags and composer allow skipping, only calls composer.P(). Id 2 also fills the static icon
 * cache in a.a_2.b.
 */
package app.ui;

public final class MenuActionItem implements W2.e_2 {
    /**
     * Picks the branch of h and stays fixed per instance; ids 0-24 each have their own case, and
     * every other value, 25 included, falls to the default Update label.
     */
    public final int actionId;

    /**
     * Every constant here gets a distinct id from 0 to 25, and what it draws is decided only by
     * that id's case in h, not by the field name, so check the case before reusing a constant.
     */
    public static final MenuActionItem addToPlaylist = new MenuActionItem(0);
    public static final MenuActionItem addToPlaylistFallback = new MenuActionItem(1);
    public static final MenuActionItem clearAll = new MenuActionItem(3);
    public static final MenuActionItem close = new MenuActionItem(16);
    public static final MenuActionItem closeDialog = new MenuActionItem(21);
    public static final MenuActionItem editLyrics = new MenuActionItem(15);
    public static final MenuActionItem goToPlaylist = new MenuActionItem(4);
    public static final MenuActionItem next = new MenuActionItem(17);
    public static final MenuActionItem playPause = new MenuActionItem(18);
    public static final MenuActionItem playlistRemoveUpcoming = new MenuActionItem(2);
    public static final MenuActionItem previous = new MenuActionItem(19);
    public static final MenuActionItem remove = new MenuActionItem(14);
    public static final MenuActionItem removeAll = new MenuActionItem(8);
    public static final MenuActionItem removeFromPlaylist = new MenuActionItem(11);
    public static final MenuActionItem replaceQueue = new MenuActionItem(13);
    public static final MenuActionItem saveAsPlaylist = new MenuActionItem(12);
    public static final MenuActionItem checkCover = new MenuActionItem(7);
    public static final MenuActionItem checkTags = new MenuActionItem(5);
    public static final MenuActionItem continueAction = new MenuActionItem(22);
    public static final MenuActionItem moveDown = new MenuActionItem(6);
    public static final MenuActionItem playNext = new MenuActionItem(10);
    public static final MenuActionItem playNow = new MenuActionItem(9);
    public static final MenuActionItem togglePlayPause = new MenuActionItem(23);
    public static final MenuActionItem backAction = new MenuActionItem(24);
    public static final MenuActionItem update = new MenuActionItem(20);
    public static final MenuActionItem updateIcon = new MenuActionItem(25);

    // The same bodies under the names ComposableLambdas reads (its lambdaN), matched by what each
    // menu entry draws beside its action: song menu (2-18), player row (22-26), queue menu (28-38).
    public static final MenuActionItem LAMBDA_2 = addToPlaylist, LAMBDA_4 = goToPlaylist, LAMBDA_5 = addToPlaylistFallback,
            LAMBDA_6 = clearAll, LAMBDA_7 = checkTags, LAMBDA_8 = close, LAMBDA_10 = removeFromPlaylist, LAMBDA_13 = moveDown,
            LAMBDA_15 = removeAll, LAMBDA_18 = saveAsPlaylist, LAMBDA_22 = backAction, LAMBDA_24 = togglePlayPause,
            LAMBDA_26 = continueAction, LAMBDA_28 = playNext, LAMBDA_29 = remove, LAMBDA_30 = replaceQueue, LAMBDA_31 = playNow,
            LAMBDA_34 = checkCover, LAMBDA_38 = editLyrics;

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Change flags of the composable call; (flags & 3) == 2 means the group may be skipped.
        int changed = ((Number) obj2).intValue();
        // Base value passed with 28, 30 or 36 to androidx.compose.foundation.layout.c_2.j, giving
        // the modifier argument in cases 20 to 24.
        Y.n_2 dimens = Y.n_2.a;
        J2.o_2 unitInstance = J2.o_2.a;
        switch (this.actionId) {
            case 0:
                // Same test in every case: draw unless the low two flag bits equal 2 and
                // composer.B() returns true. Because of the ||, B() is only asked when (changed &
                // 3) == 2; for example changed = 6 gives 2 and consults B(), while changed = 4
                // gives 0 and draws at once.
                if ((changed & 3) != 2 || !composer.B()) {
                    // Icon from q1.d_2.R() with a null description and 0L; id 14 makes exactly the
                    // same call.
                    J.X_2.a(q1.d_2.R(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Id 1 is the label "An Wiedergabeliste anhängen", and every other parameter
                    // matches the other plain-text cases.
                    J.R1.b("An Wiedergabeliste anhängen", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Read from the shared static cache first, so the vector below is built only
                    // when the cache is still null.
                    k0.e_2 clearAllIcon = a.a_2.b;
                    // Builds the Filled.ClearAll icon once and caches it.
                    if (clearAllIcon == null) {
                        // The path gets three sub-shapes, each finished by i(); its node list
                        // path.j is added to the builder with a fill from f0.r_2.b, and
                        // builder.b() then yields the icon.
                        k0.d_2 builder = new k0.d_2("Filled.ClearAll", false);
                        int fillType = k0.z_2.a;
                        f0.M_2 fill = new f0.M_2(f0.r_2.b);
                        E1.c_2 path = new E1.c_2(6);
                        path.q(5.0F, 13.0F);
                        path.n(14.0F);
                        path.v(-2.0F);
                        path.o(5.0F, 11.0F);
                        path.v(2.0F);
                        path.i();
                        path.q(3.0F, 17.0F);
                        path.n(14.0F);
                        path.v(-2.0F);
                        path.o(3.0F, 15.0F);
                        path.v(2.0F);
                        path.i();
                        path.q(7.0F, 7.0F);
                        path.v(2.0F);
                        path.n(14.0F);
                        path.o(21.0F, 7.0F);
                        path.o(7.0F, 7.0F);
                        path.i();
                        k0.d_2.a(builder, path.j, fill);
                        clearAllIcon = builder.b();
                        // Stored so any later h call with id 2 reuses this object and skips the
                        // build above.
                        a.a_2.b = clearAllIcon;
                    }
                    String str = "Kommende entfernen";
                    // Unlike the bare icon cases, which pass null and 0L, id 2 passes the
                    // description "Kommende entfernen" and PlayerUtils.colorAccent.
                    J.X_2.a(clearAllIcon, str, null, PlayerUtils.colorAccent, composer, 3120, 4);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 3:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Id 3 draws the icon from Z2.a_2.B() with no description.
                    J.X_2.a(Z2.a_2.B(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 4:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Ids 4 and 9 both draw the q1.d_2.S() icon with no description; id 22 reuses
                    // that icon with a label and a modifier.
                    J.X_2.a(q1.d_2.S(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 5:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Ids 5, 6, 7, 8, 10, 13 and 15 are plain labels that differ only in their
                    // German string.
                    J.R1.b("Zur Playlist", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 6:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.R1.b("Tags online prüfen", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 7:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.R1.b("Nach unten", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 8:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.R1.b("Cover online prüfen", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 9:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.X_2.a(q1.d_2.S(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 10:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.R1.b("Jetzt spielen", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 11:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Ids 11 and 20 share the n0.c_2.y() icon: here it has no description, while
                    // case 20 adds "Lyrics korrigieren", the modifier built with 28 and f0.r_2.c.
                    J.X_2.a(n0.c_2.y(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 12:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Id 12 is a bare icon from A2.b_2.r(); id 24 draws A2.b_2.t() instead.
                    J.X_2.a(A2.b_2.r(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 13:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.R1.b("Als Nächstes spielen", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 14:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.X_2.a(q1.d_2.R(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 15:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.R1.b("Aus Wiedergabeliste entfernen", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 16:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Ids 16 and 17 both use n0.c_2.F(): 16 has no description, and 17 adds "Als
                    // Playlist speichern" and the accent color.
                    J.X_2.a(n0.c_2.F(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 17:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.X_2.a(n0.c_2.F(), "Als Playlist speichern", null, PlayerUtils.colorAccent, composer, 3120, 4);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 18:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Id 18 is the long explanatory label drawn in PlayerUtils.colorSecondary; the
                    // only other label given a color is the default one.
                    J.R1.b("Der laufende Titel spielt weiter, alles danach wird aus der Wiedergabeliste genommen.", null, PlayerUtils.colorSecondary, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 19:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Ids 19 and 21 both draw android.support.v4.media.session.b_2.N() in
                    // PlayerUtils.colorSecondary, labelled "Entfernen" and "Schließen"; only 21
                    // also gets the modifier built with 30.
                    J.X_2.a(android.support.v4.media.session.b_2.N(), "Entfernen", null, PlayerUtils.colorSecondary, composer, 3120, 4);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 20:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.X_2.a(n0.c_2.y(), "Lyrics korrigieren", androidx.compose.foundation.layout.c_2.j(dimens, 28), f0.r_2.c, composer, 3504, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 21:
                if ((changed & 3) != 2 || !composer.B()) {
                    J.X_2.a(android.support.v4.media.session.b_2.N(), "Schließen", androidx.compose.foundation.layout.c_2.j(dimens, 30), PlayerUtils.colorSecondary, composer, 432, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 22:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Id 22 reuses the q1.d_2.S() icon of ids 4 and 9, now with "Weiter", the
                    // modifier built with 36 and f0.r_2.c.
                    J.X_2.a(q1.d_2.S(), "Weiter", androidx.compose.foundation.layout.c_2.j(dimens, 36), f0.r_2.c, composer, 3504, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 23:
                if ((changed & 3) != 2 || !composer.B()) {
                    k0.e_2 playPauseIcon;
                    // The icon depends on PlayerController.isPlaying() at the moment this runs:
                    // n0.c_2.E() while it returns true, otherwise q1.d_2.R(), the icon ids 0 and
                    // 14 show. The description stays "Play/Pause" in both cases, and the color
                    // argument is 0L.
                    if (PlayerController.isPlaying()) {
                        playPauseIcon = n0.c_2.E();
                    } else {
                        playPauseIcon = q1.d_2.R();
                    }
                    J.X_2.a(playPauseIcon, "Play/Pause", androidx.compose.foundation.layout.c_2.j(dimens, 36), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 24:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Id 24 draws A2.b_2.t() labelled "Zurück" with the modifier built with 36.
                    J.X_2.a(A2.b_2.t(), "Zurück", androidx.compose.foundation.layout.c_2.j(dimens, 36), f0.r_2.c, composer, 3504, 0);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    // Reached for id 25 (updateIcon) and for any id outside 0-24 passed to the
                    // public constructor; all of them show the same "⬆ Update" label in f0.r_2.c.
                    J.R1.b("⬆ Update", null, f0.r_2.c, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        return unitInstance;
    }

    /**
     * Stores the id without checking it; two instances with the same id behave the same, so the
     * shared constants above can be used in place of new instances.
     */
    public MenuActionItem(int i) {
        this.actionId = i;
    }
}
