/*
 * Supplies thirty fixed Compose content bodies from one class: labelled button texts, list-item
 * spacers, and card bodies made of chips, title rows, text blocks or delegated cards. Each public
 * constant is an instance with its own index, and the three-argument g looks at that index and
 * runs only the matching case of one switch. Every case follows the same steps: cast the receiver
 * and composer, unbox the change flags, null-check the receiver, then either call composer.P() or
 * emit its content. The alias fields further down expose the same instances under the names their
 * callers use.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.lyrics.LyricsUiKt;
import app.tagui.LibraryUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content bodies for buttons, list items and cards; {@link #index} selects the body.
 */
public final class SettingsContentLambda implements W2.f_2 {
    /**
     * Each constant below is a distinct instance that differs only in its index. Equality between
     * them is reference equality, since the class defines no equals. Several constants, such as
     * the five CANCEL_TEXT variants and the four extra ITEM_SPACER_12 variants, run case bodies
     * with identical code under different indices.
     */
    public static final SettingsContentLambda CANCEL_TEXT;
    public static final SettingsContentLambda WRITE_TEXT;
    public static final SettingsContentLambda ITEM_SPACER_16;
    public static final SettingsContentLambda ITEM_SPACER_12;
    public static final SettingsContentLambda HELP_UPDATES_CARD;
    public static final SettingsContentLambda SOURCES_CARD;
    public static final SettingsContentLambda PRIVACY_CARD;
    public static final SettingsContentLambda EMPTY_CONTENT;
    public static final SettingsContentLambda ITEM_SPACER_12_SECOND;
    public static final SettingsContentLambda UPDATE_TEXT;
    public static final SettingsContentLambda EDIT_TEXT;
    public static final SettingsContentLambda ITEM_SPACER_12_THIRD;
    public static final SettingsContentLambda ITEM_SPACER_12_FOURTH;
    public static final SettingsContentLambda DELETE_TEXT;
    public static final SettingsContentLambda OK_TEXT;
    public static final SettingsContentLambda NO_PLAYLISTS_HINT;
    public static final SettingsContentLambda CANCEL_TEXT_SECOND;
    public static final SettingsContentLambda CANCEL_TEXT_THIRD;
    public static final SettingsContentLambda ITEM_SPACER_12_FIFTH;
    public static final SettingsContentLambda CREATE_TEXT;
    public static final SettingsContentLambda CANCEL_TEXT_FOURTH;
    public static final SettingsContentLambda REMOVE_TEXT;
    public static final SettingsContentLambda CANCEL_TEXT_FIFTH;
    public static final SettingsContentLambda ITEM_SPACER_16_SECOND;
    public static final SettingsContentLambda HELP_INFO_CARD;
    public static final SettingsContentLambda SESSION_CARD;
    public static final SettingsContentLambda LIBRARY_CARD;
    public static final SettingsContentLambda DOWNLOAD_TEXT;
    public static final SettingsContentLambda WHATS_NEW_TEXT;
    public static final SettingsContentLambda LATER_TEXT;

    static {
        // Java runs static initializers in textual order, so this block fills every constant
        // before the alias declarations below read them. If the alias line were moved above this
        // block, each alias would be captured as null. Indices 0 to 29 map one-to-one onto the
        // switch cases in g.
        CANCEL_TEXT = new SettingsContentLambda(0);
        WRITE_TEXT = new SettingsContentLambda(1);
        ITEM_SPACER_16 = new SettingsContentLambda(2);
        ITEM_SPACER_12 = new SettingsContentLambda(3);
        HELP_UPDATES_CARD = new SettingsContentLambda(4);
        SOURCES_CARD = new SettingsContentLambda(5);
        PRIVACY_CARD = new SettingsContentLambda(6);
        EMPTY_CONTENT = new SettingsContentLambda(7);
        ITEM_SPACER_12_SECOND = new SettingsContentLambda(8);
        UPDATE_TEXT = new SettingsContentLambda(9);
        EDIT_TEXT = new SettingsContentLambda(10);
        ITEM_SPACER_12_THIRD = new SettingsContentLambda(11);
        ITEM_SPACER_12_FOURTH = new SettingsContentLambda(12);
        DELETE_TEXT = new SettingsContentLambda(13);
        OK_TEXT = new SettingsContentLambda(14);
        NO_PLAYLISTS_HINT = new SettingsContentLambda(15);
        CANCEL_TEXT_SECOND = new SettingsContentLambda(16);
        CANCEL_TEXT_THIRD = new SettingsContentLambda(17);
        ITEM_SPACER_12_FIFTH = new SettingsContentLambda(18);
        CREATE_TEXT = new SettingsContentLambda(19);
        CANCEL_TEXT_FOURTH = new SettingsContentLambda(20);
        REMOVE_TEXT = new SettingsContentLambda(21);
        CANCEL_TEXT_FIFTH = new SettingsContentLambda(22);
        ITEM_SPACER_16_SECOND = new SettingsContentLambda(23);
        HELP_INFO_CARD = new SettingsContentLambda(24);
        SESSION_CARD = new SettingsContentLambda(25);
        LIBRARY_CARD = new SettingsContentLambda(26);
        DOWNLOAD_TEXT = new SettingsContentLambda(27);
        WHATS_NEW_TEXT = new SettingsContentLambda(28);
        LATER_TEXT = new SettingsContentLambda(29);
    }

    // The same bodies under the names the holders of these lambdas use, group by group.
    public static final SettingsContentLambda writeButton = WRITE_TEXT, cancelButton = CANCEL_TEXT, itemSpacer = ITEM_SPACER_16,
            CONTENT = ITEM_SPACER_12, HELP_CARD = HELP_UPDATES_CARD, CREDITS_CARD = SOURCES_CARD,
            ContentPlaceholder = EMPTY_CONTENT, ItemSpacerTwelveB = ITEM_SPACER_12_SECOND, UpdateButton = UPDATE_TEXT,
            EditButton = EDIT_TEXT, ItemSpacerTwelveC = ITEM_SPACER_12_THIRD,
            deleteButton = DELETE_TEXT, okButton = OK_TEXT, emptyPlaylistsText = NO_PLAYLISTS_HINT,
            cancelOptionButton = CANCEL_TEXT_SECOND, cancelPromptButton = CANCEL_TEXT_THIRD,
            itemSpacerTwelveE = ITEM_SPACER_12_FIFTH, createPlaylistButton = CREATE_TEXT, cancelNewPlaylistButton = CANCEL_TEXT_FOURTH,
            LAMBDA_19 = REMOVE_TEXT, LAMBDA_20 = CANCEL_TEXT_FIFTH, LAMBDA_25 = ITEM_SPACER_16_SECOND;

    /**
     * Chosen once at construction and never changed, so an instance always runs the same case.
     * Values 0 to 28 pick their own case, and any other value, including 29, negative numbers or
     * numbers above 29, falls through to the default case.
     */
    public final int index;

    /**
     * Public, so other code can build more instances. An index outside 0 to 28 does not fail; it
     * produces the default case's content.
     */
    public SettingsContentLambda(int n) {
        index = n;
    }

    // In every body: skip when the composer reports nothing changed (changed & 0x11 == 16).
    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        // Only one case runs per call. Every case ends in a return, so no case falls through into
        // the next. Each case re-declares its own locals with a numeric suffix, because all of
        // them share one method scope.
        switch (index) {
            case 0:
                // The cast fails with ClassCastException if the caller passes a receiver of
                // another type. TextButton-style cases expect u.P_2, item cases expect v.b_2, card
                // cases expect u.u_2, and case 7 expects u.P_2 under the name "<this>".
                u.P_2 scope0 = (u.P_2) receiver;
                M.p_2 composer0 = (M.p_2) composerObj;
                // changedObj must be a Number. A null value throws NullPointerException, and a
                // value of another type throws ClassCastException.
                int changed0 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope0, "$this$TextButton");
                // Worked values for the mask: changed 16 gives 16 & 17 = 16, so composer0.B() is
                // consulted and P() runs when it returns true. Changed 17 gives 17, and changed 0
                // or 1 gives 0 or 1, so all three render the label without calling B().
                if ((changed0 & 17) == 16 && composer0.B()) {
                    composer0.P();
                } else {
                    J.R1.b("Abbrechen", null, PlayerUtils.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 390, 0, 131066);
                }
                // Every case, including case 7, returns this same J2.o_2.a object, so callers get
                // no per-case result.
                return J2.o_2.a;
            case 1:
                u.P_2 scope1 = (u.P_2) receiver;
                M.p_2 composer1 = (M.p_2) composerObj;
                int changed1 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope1, "$this$TextButton");
                if ((changed1 & 17) == 16 && composer1.B()) {
                    composer1.P();
                } else {
                    // The confirm-type labels ("Schreiben", "OK", "Anlegen", "Herunterladen",
                    // "Update", "Bearbeiten") pass PlayerUtils.d in the third argument.
                    // "Abbrechen" and the other secondary labels pass PlayerUtils.f. The other
                    // arguments match case 0.
                    J.R1.b("Schreiben", null, PlayerUtils.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 390, 0, 131066);
                }
                return J2.o_2.a;
            case 2:
                v.b_2 scope2 = (v.b_2) receiver;
                M.p_2 composer2 = (M.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Cases 2 and 23 share this exact call with the value 16. Cases 3, 8, 11, 12
                    // and 18 make the same call with 12 instead, so changing one spacer size means
                    // editing each of those cases.
                    u.d_2.a(composer2, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 16));
                }
                return J2.o_2.a;
            case 3:
                v.b_2 scope3 = (v.b_2) receiver;
                M.p_2 composer3 = (M.p_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Cases 3, 8, 11, 12 and 18 are identical apart from their index. They stay
                    // separate instances because callers refer to each one by its own constant or
                    // alias.
                    u.d_2.a(composer3, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 12));
                }
                return J2.o_2.a;
            case 4:
                u.u_2 scope4 = (u.u_2) receiver;
                M.p_2 composer4 = (M.p_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$Card");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // Both chips below receive the same fillElement instance. The plain modifier
                    // is used only to build the gap between the chips.
                    Y.n_2 modifier = Y.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Click handlers are created once and kept in the composition.
                    composer4.U(1849434622);
                    Object remembered = composer4.K();
                    M.U_2 empty = M.l_2.a;
                    // The slot read by K() is compared by identity with M.l_2.a. Only on that
                    // match is a new StartupAction built and handed to d0, so on later passes the
                    // stored object is reused rather than rebuilt.
                    if (remembered == empty) {
                        // The constructor argument picks the action: 4 and 5 in this card, 7 and 8
                        // in case 24. Keep these numbers in step with StartupAction if its cases
                        // are renumbered.
                        remembered = new StartupAction(4);
                        composer4.d0(remembered);
                    }
                    W2.a_2 onClick = (W2.a_2) remembered;
                    // Each U(1849434622) call here is followed by p(false) before the chip that
                    // uses the handler. Case 24 repeats the same sequence with the same key
                    // number. Keep the U, K, optional d0 and p(false) calls together when moving
                    // or adding a chip.
                    composer4.p(false);
                    // The first chip passes true as its second argument and the second chip passes
                    // false. The trailing integer pairs differ with it (27702, 4 versus 27654, 6),
                    // so copy them together with the boolean if you swap the chips.
                    MusicUi.SelectableChip("Hilfe öffnen", true, false, fillElement, onClick, composer4, 27702, 4);
                    // The same call the spacer cases use, with 8, placed only between the two
                    // chips.
                    u.d_2.a(composer4, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    composer4.U(1849434622);
                    Object remembered2 = composer4.K();
                    if (remembered2 == empty) {
                        remembered2 = new StartupAction(5);
                        composer4.d0(remembered2);
                    }
                    W2.a_2 onClick2 = (W2.a_2) remembered2;
                    composer4.p(false);
                    // Last element of the card. Nothing follows it, so the card ends directly
                    // after this chip.
                    MusicUi.SelectableChip("Updates (Einstellungen)", false, false, fillElement, onClick2, composer4, 27654, 6);
                }
                return J2.o_2.a;
            case 5:
                u.u_2 scope5 = (u.u_2) receiver;
                M.p_2 composer5 = (M.p_2) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$Card");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Six title/subtitle rows, one per external source, each with the same
                    // trailing 54. The order of these calls is the order in which the rows appear.
                    AboutScreenKt.TitleSubtitle("MusicBrainz", "Tags (Titel, Interpret, Album, Jahr, Nummer)", composer5, 54);
                    AboutScreenKt.TitleSubtitle("Deezer", "Tags und Cover", composer5, 54);
                    AboutScreenKt.TitleSubtitle("Apple iTunes Search", "Tags, Genre und Cover", composer5, 54);
                    AboutScreenKt.TitleSubtitle("Cover Art Archive", "Albumcover", composer5, 54);
                    AboutScreenKt.TitleSubtitle("LRCLIB", "Lyrics mit und ohne Zeitangaben", composer5, 54);
                    AboutScreenKt.TitleSubtitle("lyrics.ovh", "Lyrics ohne Zeitangaben (zweite Quelle)", composer5, 54);
                    // Unlike the plain button labels, this text passes LyricsUiKt.packInt(12) in
                    // the fourth argument where they pass 0L. Its flag values change with it (3078
                    // and 131058 instead of 390 and 131066), so edit them together.
                    J.R1.b("Danke an die Communitys hinter diesen freien Diensten.", null, PlayerUtils.f, LyricsUiKt.packInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131058);
                }
                return J2.o_2.a;
            case 6:
                u.u_2 scope6 = (u.u_2) receiver;
                M.p_2 composer6 = (M.p_2) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$Card");
                if ((changed6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // One paragraph with two packed values, packInt(13) in the fourth argument and
                    // packInt(18) in the tenth. Because of that second value, the trailing flags
                    // here (3072, 6, 130034) differ from every other text call in the class.
                    J.R1.b("Daten gehen nur beim Abgleich, bei der Cover- und Lyrics-Suche an die genannten Dienste und bei der Update-Prüfung an updates.example bzw. GitHub: Titel, Interpret, Album und Länge. Keine Konten, keine Werbung, keine Analyse. Einstellungen, Playlists und Lyrics bleiben auf dem Gerät.", null, PlayerUtils.f, LyricsUiKt.packInt(13), null, null, 0L, null, null, LyricsUiKt.packInt(18), 0, false, 0, 0, null, composer6, 3072, 6, 130034);
                }
                return J2.o_2.a;
            case 7:
                u.P_2 scope7 = (u.P_2) receiver;
                M.p_2 composer7 = (M.p_2) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                // The null check runs before the mask test, so a null receiver throws even when
                // the body would emit nothing.
                Intrinsics.checkNotNullParameter(scope7, "<this>");
                // Case 7 has no else branch. It never emits content on either path and only calls
                // P() when the skip test passes, so it works as an empty slot filler.
                if ((changed7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                }
                return J2.o_2.a;
            case 8:
                v.b_2 scope8 = (v.b_2) receiver;
                M.p_2 composer8 = (M.p_2) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$item");
                if ((changed8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    u.d_2.a(composer8, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 12));
                }
                return J2.o_2.a;
            case 9:
                u.P_2 scope9 = (u.P_2) receiver;
                M.p_2 composer9 = (M.p_2) composerObj;
                int changed9 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                if ((changed9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    // The only label that passes both a packed value (14) and J0.k_2.l in the
                    // fifth argument. It therefore uses its own flag values, 200070 and 131026.
                    J.R1.b("⬆ Update", null, PlayerUtils.d, LyricsUiKt.packInt(14), J0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 200070, 0, 131026);
                }
                return J2.o_2.a;
            case 10:
                u.P_2 scope10 = (u.P_2) receiver;
                M.p_2 composer10 = (M.p_2) composerObj;
                int changed10 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");
                if ((changed10 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    // Like the thank-you line in case 5, it passes packInt(12) and uses the
                    // matching 3462 and 131058 flags. It still uses PlayerUtils.d like the other
                    // confirm labels.
                    J.R1.b("Bearbeiten", null, PlayerUtils.d, LyricsUiKt.packInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 3462, 0, 131058);
                }
                return J2.o_2.a;
            case 11:
                v.b_2 scope11 = (v.b_2) receiver;
                M.p_2 composer11 = (M.p_2) composerObj;
                int changed11 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$item");
                if ((changed11 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    u.d_2.a(composer11, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 12));
                }
                return J2.o_2.a;
            case 12:
                v.b_2 scope12 = (v.b_2) receiver;
                M.p_2 composer12 = (M.p_2) composerObj;
                int changed12 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope12, "$this$item");
                if ((changed12 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    u.d_2.a(composer12, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 12));
                }
                return J2.o_2.a;
            case 13:
                u.P_2 scope13 = (u.P_2) receiver;
                M.p_2 composer13 = (M.p_2) composerObj;
                int changed13 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");
                if ((changed13 & 17) == 16 && composer13.B()) {
                    composer13.P();
                } else {
                    // Only "Löschen" here and "Entfernen" in case 21 pass PlayerUtils.h, which
                    // sets the destructive actions apart from the confirm and cancel labels.
                    J.R1.b("Löschen", null, PlayerUtils.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 390, 0, 131066);
                }
                return J2.o_2.a;
            case 14:
                u.P_2 scope14 = (u.P_2) receiver;
                M.p_2 composer14 = (M.p_2) composerObj;
                int changed14 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$TextButton");
                if ((changed14 & 17) == 16 && composer14.B()) {
                    composer14.P();
                } else {
                    J.R1.b("OK", null, PlayerUtils.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 390, 0, 131066);
                }
                return J2.o_2.a;
            case 15:
                v.b_2 scope15 = (v.b_2) receiver;
                M.p_2 composer15 = (M.p_2) composerObj;
                int changed15 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$item");
                // The test is written the other way round, by De Morgan's rule, with the emit
                // branch first. It behaves like the other cases: for changed 16 with B() true, the
                // else branch calls P(). For changed 0, B() is never consulted.
                if ((changed15 & 17) != 16 || !composer15.B()) {
                    long color = PlayerUtils.f;
                    long fontSize = LyricsUiKt.packInt(14);
                    // The only text call in the class that passes a modifier, from b_2.j with 16,
                    // 0.0f and 2, in place of null in the second argument. That is why its flags
                    // are 3510 and 131056.
                    J.R1.b("Noch keine Playlists. Titel über ⋮ → „Zur Playlist“ hinzufügen oder hier eine neue anlegen.",
                            androidx.compose.foundation.layout.b_2.j(Y.n_2.a, 16, 0.0f, 2), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 3510, 0, 131056);
                } else {
                    composer15.P();
                }
                return J2.o_2.a;
            case 16:
                u.P_2 scope16 = (u.P_2) receiver;
                M.p_2 composer16 = (M.p_2) composerObj;
                int changed16 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");
                if ((changed16 & 17) == 16 && composer16.B()) {
                    composer16.P();
                } else {
                    // Cases 0, 16, 17, 20 and 22 emit the same "Abbrechen" call. Editing the
                    // wording in one case leaves the other four unchanged.
                    J.R1.b("Abbrechen", null, PlayerUtils.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 390, 0, 131066);
                }
                return J2.o_2.a;
            case 17:
                u.P_2 scope17 = (u.P_2) receiver;
                M.p_2 composer17 = (M.p_2) composerObj;
                int changed17 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$TextButton");
                if ((changed17 & 17) == 16 && composer17.B()) {
                    composer17.P();
                } else {
                    J.R1.b("Abbrechen", null, PlayerUtils.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 390, 0, 131066);
                }
                return J2.o_2.a;
            case 18:
                v.b_2 scope18 = (v.b_2) receiver;
                M.p_2 composer18 = (M.p_2) composerObj;
                int changed18 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$item");
                if ((changed18 & 17) == 16 && composer18.B()) {
                    composer18.P();
                } else {
                    u.d_2.a(composer18, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 12));
                }
                return J2.o_2.a;
            case 19:
                u.P_2 scope19 = (u.P_2) receiver;
                M.p_2 composer19 = (M.p_2) composerObj;
                int changed19 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");
                if ((changed19 & 17) == 16 && composer19.B()) {
                    composer19.P();
                } else {
                    J.R1.b("Anlegen", null, PlayerUtils.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 390, 0, 131066);
                }
                return J2.o_2.a;
            case 20:
                u.P_2 scope20 = (u.P_2) receiver;
                M.p_2 composer20 = (M.p_2) composerObj;
                int changed20 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope20, "$this$TextButton");
                if ((changed20 & 17) == 16 && composer20.B()) {
                    composer20.P();
                } else {
                    J.R1.b("Abbrechen", null, PlayerUtils.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 390, 0, 131066);
                }
                return J2.o_2.a;
            case 21:
                u.P_2 scope21 = (u.P_2) receiver;
                M.p_2 composer21 = (M.p_2) composerObj;
                int changed21 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");
                if ((changed21 & 17) == 16 && composer21.B()) {
                    composer21.P();
                } else {
                    // Same shape as "Löschen" in case 13, with the PlayerUtils.h value in the
                    // third argument.
                    J.R1.b("Entfernen", null, PlayerUtils.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 390, 0, 131066);
                }
                return J2.o_2.a;
            case 22:
                u.P_2 scope22 = (u.P_2) receiver;
                M.p_2 composer22 = (M.p_2) composerObj;
                int changed22 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");
                if ((changed22 & 17) == 16 && composer22.B()) {
                    composer22.P();
                } else {
                    J.R1.b("Abbrechen", null, PlayerUtils.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 390, 0, 131066);
                }
                return J2.o_2.a;
            case 23:
                v.b_2 scope23 = (v.b_2) receiver;
                M.p_2 composer23 = (M.p_2) composerObj;
                int changed23 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope23, "$this$item");
                if ((changed23 & 17) == 16 && composer23.B()) {
                    composer23.P();
                } else {
                    // Same as case 2, with the value 16. This is the instance also exposed as
                    // LAMBDA_25.
                    u.d_2.a(composer23, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 16));
                }
                return J2.o_2.a;
            case 24:
                u.u_2 scope24 = (u.u_2) receiver;
                M.p_2 composer24 = (M.p_2) composerObj;
                int changed24 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$Card");
                if ((changed24 & 17) == 16 && composer24.B()) {
                    composer24.P();
                } else {
                    // Same build as case 4. Only the two labels and the StartupAction indices 7
                    // and 8 differ.
                    Y.n_2 modifier2 = Y.n_2.a;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    composer24.U(1849434622);
                    Object remembered3 = composer24.K();
                    M.U_2 empty2 = M.l_2.a;
                    // The identity check against M.l_2.a, as in case 4, decides whether a new
                    // handler is built or the stored one is reused.
                    if (remembered3 == empty2) {
                        remembered3 = new StartupAction(7);
                        composer24.d0(remembered3);
                    }
                    W2.a_2 onClick3 = (W2.a_2) remembered3;
                    composer24.p(false);
                    // The first chip takes true as its second argument and the 27702, 4 pair,
                    // matching the first chip in case 4.
                    MusicUi.SelectableChip("Hilfe", true, false, fillElement2, onClick3, composer24, 27702, 4);
                    u.d_2.a(composer24, androidx.compose.foundation.layout.c_2.e(modifier2, 8));
                    composer24.U(1849434622);
                    Object remembered4 = composer24.K();
                    if (remembered4 == empty2) {
                        remembered4 = new StartupAction(8);
                        composer24.d0(remembered4);
                    }
                    W2.a_2 onClick4 = (W2.a_2) remembered4;
                    composer24.p(false);
                    MusicUi.SelectableChip("Info & Versionen", false, false, fillElement2, onClick4, composer24, 27654, 6);
                }
                return J2.o_2.a;
            case 25:
                u.u_2 scope25 = (u.u_2) receiver;
                M.p_2 composer25 = (M.p_2) composerObj;
                int changed25 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope25, "$this$Card");
                if ((changed25 & 17) == 16 && composer25.B()) {
                    composer25.P();
                } else {
                    // Delegates the whole card body. The composer comes first and 0 second, the
                    // reverse of the DiagnosticsCard call in case 26.
                    ScreensKt.UpdatesCard(composer25, 0);
                }
                return J2.o_2.a;
            case 26:
                u.u_2 scope26 = (u.u_2) receiver;
                M.p_2 composer26 = (M.p_2) composerObj;
                int changed26 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope26, "$this$Card");
                if ((changed26 & 17) == 16 && composer26.B()) {
                    composer26.P();
                } else {
                    // Here the integer comes before the composer. Check the order when swapping
                    // this body for UpdatesCard or another delegate.
                    LibraryUtils.DiagnosticsCard(0, composer26);
                }
                return J2.o_2.a;
            case 27:
                u.P_2 scope27 = (u.P_2) receiver;
                M.p_2 composer27 = (M.p_2) composerObj;
                int changed27 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope27, "$this$TextButton");
                if ((changed27 & 17) == 16 && composer27.B()) {
                    composer27.P();
                } else {
                    // Confirm-type label, so it passes PlayerUtils.d.
                    J.R1.b("Herunterladen", null, PlayerUtils.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 390, 0, 131066);
                }
                return J2.o_2.a;
            case 28:
                u.P_2 scope28 = (u.P_2) receiver;
                M.p_2 composer28 = (M.p_2) composerObj;
                int changed28 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope28, "$this$TextButton");
                if ((changed28 & 17) == 16 && composer28.B()) {
                    composer28.P();
                } else {
                    // Secondary label, so it passes PlayerUtils.f like "Abbrechen".
                    J.R1.b("Was ist neu?", null, PlayerUtils.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 390, 0, 131066);
                }
                return J2.o_2.a;
            default:
                // Reached by index 29 and by any index a caller passes outside 0 to 28 through the
                // public constructor, so those render "Später" rather than failing.
                u.P_2 scope29 = (u.P_2) receiver;
                M.p_2 composer29 = (M.p_2) composerObj;
                int changed29 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope29, "$this$TextButton");
                if ((changed29 & 17) == 16 && composer29.B()) {
                    composer29.P();
                } else {
                    // Like the other secondary labels, it passes PlayerUtils.f with the default
                    // 390 and 131066 flags.
                    J.R1.b("Später", null, PlayerUtils.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 390, 0, 131066);
                }
                return J2.o_2.a;
        }
    }
}
