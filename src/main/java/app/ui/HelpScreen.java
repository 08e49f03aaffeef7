/*
 * Builds the help page from a static table of ten titled sections, each holding a list of German
 * text entries. Content draws a header with a back action, a project link, one card per section,
 * and the link again. Which sections are open is tracked by title in one collection that Content
 * keeps through composer. Content hands that collection to every HelpSectionContent, together with
 * the title, the lines and whether the title is currently in it. ProjectLink is called twice per
 * pass, each time with the Context that Content reads at its start.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lyrics.LyricsUiKt;
import app.music.ui.MusicUiKt;

import J2.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/** Hilfeseite mit aufklappbaren Abschnitten. */
public abstract class HelpScreen {

    /**
     * Set once in the static initializer below. Each element is a Pair whose i field is a section
     * title String and whose j field is that section's List of entries, which is the shape Content
     * casts to when it iterates. Titles also serve as expansion keys, so they must stay distinct:
     * two sections with the same title would open and close together.
     */
    public static final List helpSections;

    static {
        // There are ten slots, one per section, and indices 0 to 9 are each assigned exactly once
        // below. The K2.m_2.d0 result of this array becomes helpSections.
        Pair[] sectionArr = new Pair[10];
        // Each array element is one help entry. Long entries are split with + only to keep source
        // lines short; the pieces are compile-time constants joined into a single string. Because
        // + inserts nothing between them, every fragment except the last must end with the space
        // that separates it from the next one.
        String[] listArr = {
                "Beim ersten Start fragt Player nach Zugriff auf deine Musik. Ohne diese " +
                        "Erlaubnis bleibt die Bibliothek leer.",
                "Zum Speichern von Tags, Covern und Lyrics in die MP3 braucht die App " +
                        "zusätzlich „Zugriff auf alle Dateien“ (Einstellungen → " +
                        "Berechtigungen).",
                "Unter Einstellungen → Bibliothek wählst du die Musikordner. Ohne Auswahl " +
                        "zeigt die App alle Musik auf dem Gerät. Kurze Dateien " +
                        "(Klingeltöne, Sprachnachrichten) blendest du dort mit " +
                        "„Ausblenden, wenn kürzer als“ aus."};
        // Like every section title below, this string is what expanded.contains is checked against
        // in Content, so renaming it also changes which stored expansion entry matches.
        String str = "Erste Schritte";
        sectionArr[0] = new Pair(str, K2.m_2.d0(listArr));
        String[] listArr2 = {
                "Oben zwischen Titel, Alben, Interpreten, Ordner und Playlists wischen oder " +
                        "den Reiter antippen.",
                "Die Titelliste ist alphabetisch sortiert. Oben rechts in der Liste lässt " +
                        "sich die Sortierung ändern (Interpret, Album, Dateiname, zuletzt " +
                        "geändert).",
                "Langer Druck (oder ⋮) auf ein Lied, Album, einen Interpreten, Ordner " +
                        "oder eine Playlist öffnet das Menü: Abspielen, Als Nächstes " +
                        "spielen, An Wiedergabeliste anhängen, Zur Playlist, Tags oder Cover " +
                        "prüfen.",
                "Gehst du aus einem Ordner oder Album zurück, steht die Liste wieder an " +
                        "derselben Stelle.",
                "Lupe oben: Suche nach Titel, Interpret, Album oder Dateiname."};
        // The array index sets the section's position in helpSections, and Content draws sections
        // in that collection's iteration order.
        sectionArr[1] = new Pair("Bibliothek", K2.m_2.d0(listArr2));
        String[] listArr3 = {
                "Unten erscheint der Miniplayer: antippen öffnet die Wiedergabe, die Knöpfe " +
                        "daneben öffnen Lyrics und Wiedergabeliste.",
                "In der Wiedergabe zwischen Cover und Lyrics wischen.",
                "Wiedergabeliste: zeigt, was gerade läuft und was danach kommt. Antippen " +
                        "springt zum Titel, langer Druck sortiert oder entfernt. Oben: " +
                        "Lyrics, als Playlist speichern, kommende Titel entfernen.",
                "Im Hintergrund steuerst du Player über die Benachrichtigung (Pull-down): " +
                        "Zurück, Pause/Weiter, Weiter und „Beenden“. Beenden stoppt die " +
                        "Wiedergabe und schließt die Benachrichtigung. Zusätzlich: Player " +
                        "aus „Zuletzt verwendet“ wegwischen beendet die Musik (abschaltbar " +
                        "unter Einstellungen → Wiedergabe), und im Wiedergabe-Menü (⋮) " +
                        "gibt es „Wiedergabe beenden“. „Weiterhören“ merkt sich trotzdem " +
                        "Titel und Stelle.",
                "Langer Druck auf das App-Icon: Weiterhören, Zufallsmix, Suchen, " +
                        "Lyrics-Vollbild. Die Einträge lassen sich auch auf den " +
                        "Startbildschirm ziehen.",
                "Die zuletzt gespielte Liste bleibt auch nach einem Neustart erhalten " +
                        "(„Weiterhören“, Kopfhörer-Taste, Android Auto)."};
        sectionArr[2] = new Pair("Wiedergabe", K2.m_2.d0(listArr3));
        String[] listArr4 = {
                "Lyrics kommen aus der MP3, sonst automatisch aus LRCLIB oder lyrics.ovh. " +
                        "Texte mit Zeitangaben haben Vorrang: dann wird die aktuelle Zeile " +
                        "hervorgehoben und mittig gehalten.",
                "Eine Zeile antippen springt an diese Stelle im Lied.",
                "Nichts gefunden oder falsch? In der Lyrics-Ansicht „Selbst suchen oder " +
                        "einfügen“ bzw. ⋮ → „Lyrics suchen / bearbeiten“. Interpret und " +
                        "Titel lassen sich frei eingeben – bei Live-Aufnahmen hilft der " +
                        "Titel ohne „(Live)“.",
                "Text ohne Zeitangaben: „Zeiten beim Hören setzen“ – das Lied startet von " +
                        "vorn, du tippst bei jeder Zeile auf den großen Knopf.",
                "Kommt der Text zu früh oder zu spät, im Lyrics-Editor den Zeitversatz in " +
                        "0,1- oder 0,5-Sekunden-Schritten anpassen.",
                "Einstellung „Beim Abspielen immer zu Lyrics wechseln“ (Einstellungen → " +
                        "Wiedergabe) öffnet beim Start eines Titels direkt die Lyrics.",
                "Wurde für einen Titel einmal nichts gefunden, sucht die App nicht von " +
                        "selbst erneut. Neu suchen: ⋮ → „Lyrics automatisch neu suchen“ " +
                        "(laufender Titel) oder die Sammelsuche.",
                "Korrigieren beim Hören: In der Lyrics-Ansicht „✎ Korrigieren“ tippen (im " +
                        "Vollbild: antippen, dann Stift). Das Lied läuft weiter. Tippe die " +
                        "Zeile an, die gerade gesungen wird – sie bekommt diese Stelle, " +
                        "alle folgenden Zeilen rutschen um denselben Betrag mit. Das geht " +
                        "beliebig oft, z. B. nach einem längeren Solo erneut. ±0,5 s " +
                        "verschiebt alles, „Zurück“ nimmt den letzten Schritt zurück. " +
                        "„Speichern“ legt das Ergebnis als eigene Lyrics ab; im " +
                        "Lyrics-Editor „Eigene Lyrics entfernen“ holt das Original zurück. " +
                        "Wechselt der Titel vorher, wird automatisch gespeichert.",
                "Lyrics-Zeichen in den Listen: orange = synchron (Zeilen laufen mit), weiß " +
                        "= nur Text, rot = nicht gefunden. Kein Zeichen = noch nicht " +
                        "gesucht. Abschaltbar unter Einstellungen → Lyrics.",
                "Sammelsuche: Ordner, Album, Interpret oder Playlist lange drücken → " +
                        "„Lyrics suchen“, oder oben „Lyrics prüfen“. Für alle Titel: " +
                        "Einstellungen → Lyrics → „Lyrics-Übersicht aller Titel“. Dort " +
                        "nach Stand filtern und wählen, ob „nicht gefunden“ erneut " +
                        "versucht und „nur Text“ durch synchrone Lyrics ersetzt werden " +
                        "soll. Die Suche läuft weiter, wenn du den Bildschirm verlässt."};
        // This section has ten entries, more than any other. Its entries name settings paths and
        // button labels, so those texts must be kept in step with the screens they describe.
        sectionArr[3] = new Pair("Lyrics", K2.m_2.d0(listArr4));
        String[] listArr5 = {
                "Vollbild-Symbol in der Wiedergabe: schwarzer Bildschirm, große Schrift, " +
                        "gedimmt.",
                "Das Display bleibt an. Antippen zeigt die Steuerung, ☀/☾ schaltet " +
                        "„Display immer an“ um.",
                "„Beim Sperren anzeigen“ (Einstellungen → Lyrics-Display): läuft Musik " +
                        "und das Display geht aus, erscheinen die Lyrics über dem " +
                        "Sperrbildschirm. Braucht „Über anderen Apps einblenden“.",
                "Samsungs Always-On-Display lässt keine Inhalte fremder Apps zu – deshalb " +
                        "hält die App das Display selbst gedimmt an. Das braucht mehr " +
                        "Akku; Option „nur am Ladekabel“."};
        sectionArr[4] = new Pair("Lyrics-Vollbild", K2.m_2.d0(listArr5));
        String[] listArr6 = {
                "Tag-Editor: langer Druck auf ein Lied → Tags bearbeiten. Vor dem " +
                        "Speichern siehst du alle Änderungen.",
                "Online prüfen: über das Menü eines Lieds, Albums, Ordners oder einer " +
                        "Playlist. Gesucht wird in MusicBrainz, Deezer und iTunes. Sichere " +
                        "Treffer (Schwelle in den Einstellungen) werden automatisch " +
                        "gespeichert, unsichere landen in „Prüfen“ – antippen und selbst " +
                        "wählen.",
                "Der Ordnername gilt als sicherer Hinweis auf das Album („Interpret - " +
                        "Album“ oder „Album“). Ein Treffer mit anderem Album wird nicht " +
                        "automatisch gespeichert.",
                "Ordnerregel: in einem Album-Ordner bekommen alle Dateien dasselbe Album " +
                        "und dasselbe Cover.",
                "Album-Tags für Ordner setzen (Ordner-Menü oder Ordneransicht): Album, " +
                        "Album-Interpret, Jahr, Genre, Titelanzahl, CD-Nummer und Cover für " +
                        "alle Dateien in einem Zug. Eine Bilddatei im Ordner (cover.jpg, " +
                        "folder.jpg …) wird als Cover vorgeschlagen. Für einen Oberordner " +
                        "geht das für alle Alben darunter auf einmal."};
        sectionArr[5] = new Pair("Tags & Cover", K2.m_2.d0(listArr6));
        String[] listArr7 = {
                "Reiter Playlists → „Neue Playlist“. Titel über das Menü → „Zur Playlist“, " +
                        "ganze Ordner/Alben mit „Alle zur Playlist“.",
                "In der Playlist: Stift oben zum Sortieren und Entfernen, ⋮ zum " +
                        "Umbenennen oder Löschen. Die Musikdateien bleiben dabei unberührt."};
        // With two entries, this is one of the two shortest sections.
        sectionArr[6] = new Pair("Playlists", K2.m_2.d0(listArr7));
        String[] listArr8 = {
                "Player erscheint im Auto als Medien-App mit Playlists, Alben, " +
                        "Interpreten, Ordnern, Alle Titel, Zufallsmix und Suche.",
                "Weil die App nicht aus dem Play Store kommt, einmalig in Android Auto " +
                        "„Unbekannte Quellen“ einschalten: Handy-Einstellungen → Apps → " +
                        "Android Auto → „Weitere Einstellungen in der App“ → ganz unten " +
                        "10-mal auf „Version“ tippen → oben rechts ⋮ → " +
                        "Entwicklereinstellungen → „Unbekannte Quellen“. Dann neu " +
                        "verbinden. Menünamen können je nach Version abweichen.",
                "Optional geht beim Verbinden mit Android Auto auf dem Handy das " +
                        "Lyrics-Vollbild auf: Einstellungen → Android Auto → „Lyrics-" +
                        "Vollbild mit Android Auto öffnen“. Dafür braucht Player die " +
                        "Berechtigung „Über anderen Apps einblenden“, sonst lässt " +
                        "Android den Start aus dem Hintergrund nicht zu."};
        sectionArr[7] = new Pair("Android Auto", K2.m_2.d0(listArr8));
        String[] listArr9 = {
                "Player prüft einmal täglich, ob es eine neue Version gibt, und zeigt " +
                        "dann oben „⬆ Update“. Einstellungen → Updates: Status, „Jetzt " +
                        "prüfen“, automatische Prüfung abschalten.",
                "Diagnose (Einstellungen → Diagnose): erstellt auf Wunsch eine ZIP-Datei " +
                        "mit Ordnern, Tags, Cover-Prüfsummen, Abgleich-Ergebnissen und " +
                        "Protokoll – keine Musik, keine Bilder. Sie verlässt das Handy nur, " +
                        "wenn du sie teilst."};
        sectionArr[8] = new Pair("Updates & Diagnose", K2.m_2.d0(listArr9));
        String[] listArr10 = {
                "Tags werden nicht gespeichert: „Zugriff auf alle Dateien“ erteilen. " +
                        "Unter „Prüfen“ → Filter „Fehler“ steht der Grund.",
                "Ein Titel fehlt: Mindestlänge und Musikordner in den Einstellungen " +
                        "prüfen. Dort steht auch, wie viele Titel ausgeblendet sind.",
                "Keine Steuerung in der Benachrichtigung: Benachrichtigungen für Player " +
                        "erlauben (Einstellungen → Berechtigungen).",
                "Android Auto zeigt nur eine Sanduhr: direkt danach eine " +
                        "Diagnose-Datei erstellen und teilen."};
        // The troubleshooting section fills the last slot, index 9.
        sectionArr[9] = new Pair("Probleme?", K2.m_2.d0(listArr10));
        // This runs after all ten slots are assigned, so helpSections is built from a fully
        // populated array.
        helpSections = K2.m_2.d0(sectionArr);
    }

    /**
     * Draws the help page into composer. When i is 0 and composer.B() is true, only composer.P()
     * runs. Any other i, or B() being false, takes the full path below. In both cases the tail
     * stores a HelpScreenUpdater for i on the object from composer.t(), if that object is not
     * null.
     */
    public static final void Content(final int i, M.p_2 composer) {
        Object value;
        composer.V(1122641053);
        if (i == 0 && composer.B()) {
            composer.P();
        } else {
            // Read once here and passed to both ProjectLink calls.
            Context context = (Context) composer.k(
                    AndroidCompositionLocals_androidKt.b);
            // This one-element array holds the title (.i) of the Pair that K2.l_2.p0 returns for
            // helpSections. It is only used when a new collection is created below, so it has no
            // effect on passes that reuse the stored one.
            Object[] initial = new String[]{
                    (String) ((Pair) K2.l_2.p0(helpSections)).i
            };
            // Titel der aufgeklappten Abschnitte; anfangs nur der erste
            composer.U(1849434622);
            Object current = composer.K();
            // If the value read by composer.K() is the sentinel M.l_2.a, a new W.t_2 is filled
            // from initial and passed to composer.d0. Otherwise the object read back is used
            // unchanged, so entries added to or removed from it remain visible on later passes.
            if (current == M.l_2.a) {
                W.t_2 expandedInit = new W.t_2();
                List arrayList = K2.k_2.s0(initial);
                expandedInit.addAll(arrayList);
                value = expandedInit;
                composer.d0(expandedInit);
            } else {
                value = current;
            }
            // This single instance is shared by the contains checks in the loop and by every
            // HelpSectionContent.
            W.t_2 expanded = (W.t_2) value;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            u.e_2 centerVertically = u.k_2.c;
            Y.g_2 columnPolicy = Y.b_2.u;
            u.t_2 columnMeasurePolicy = u.s_2.a(centerVertically, columnPolicy, composer, 0);
            // The hash is captured here, before the node setup, and compared in the check further
            // down.
            final int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.m();

            Y.q_2 modifierChain = Y.a_2.c(composer, fillMaxSize);

            v0.n_2 setCompositionLocals = v0.i_2.b;

            // The branch on composer.O picks composer.l with setCompositionLocals or
            // composer.g0(). The same pair of calls is repeated for the inner column below.
            composer.X();
            if (composer.O) {
                composer.l(setCompositionLocals);
            } else {
                composer.g0();
            }

            v0.h_2 setRetainedState = v0.i_2.e;
            M.d_2.T(composer, setRetainedState, columnMeasurePolicy);

            v0.h_2 setLocalMap = v0.i_2.d;
            M.d_2.T(composer, setLocalMap, localMap);

            v0.h_2 setActiveHashCode = v0.i_2.f;
            // The hash is passed to B.b0_2.r only when composer.O is true or the value read back
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                B.b0_2.r(compositeKeyHash, composer, compositeKeyHash, setActiveHashCode);
            }

            v0.h_2 setModifier = v0.i_2.c;
            M.d_2.T(composer, setModifier, modifierChain);
            // This uses the same sentinel check as expanded. A StartupAction(12) is created only
            // when the read value is M.l_2.a, and whichever object results becomes the header's
            // back action.
            composer.U(1849434622);
            Object popFn = composer.K();
            if (popFn == M.l_2.a) {
                popFn = new StartupAction(12);
                composer.d0(popFn);
            }
            Function0 onBack = (Function0) popFn;
            composer.p(false);
            MusicUiKt.ListHeader(
                    "Hilfe", onBack, null, null, composer, 54, 12);

            // The inner column's modifier is built in this order: fillMaxSize combined with
            // k0.u_2.l(composer) through k0.u_2.o, then b_2.j with 16.0f and 0.0f, then u.Z_2.a
            // with the e field of u.c_2.e(composer).
            Y.q_2 layout = k0.u_2.o(fillMaxSize, k0.u_2.l(composer));
            Y.q_2 scrolled = androidx.compose.foundation.layout.b_2.j(layout, 16.0f, 0.0f, 2);

            WeakHashMap surfaceContainerLowest =
                    u.X_2.u_3;
            Y.q_2 background = u.Z_2.a(scrolled, u.c_2.e(composer).e);

            u.t_2 scrollableMeasurePolicy =
                    u.s_2.a(centerVertically, columnPolicy, composer, 0);

            // The inner column repeats the outer setup sequence with its own hash, local map and
            // modifier chain, while reusing the setter objects read for the outer one.
            int scrollHash = composer.P;
            M.l0_2 scrollLocalMap = composer.m();

            Y.q_2 scrollableChain =
                    Y.a_2.c(composer, background);

            composer.X();
            if (composer.O) {
                composer.l(setCompositionLocals);
            } else {
                composer.g0();
            }

            M.d_2.T(composer, setRetainedState, scrollableMeasurePolicy);

            M.d_2.T(composer, setLocalMap, scrollLocalMap);

            if (composer.O || !Intrinsics.areEqual(composer.K(), scrollHash)) {
                B.b0_2.r(scrollHash,
                        composer, scrollHash, setActiveHashCode);
            }

            M.d_2.T(composer, setModifier, scrollableChain);

            // This is the first of the two links: one comes before the sections and one after
            // them.
            ProjectLink(context, composer, 0);

            // Section cards are emitted between composer.U(338454005) and the composer.p(false)
            // that follows the loop.
            composer.U(338454005);

            Iterable sections =
                    helpSections;

            // On a freshly created collection, only the section whose title was seeded starts open
            // and the others start closed. On later passes, openness follows whatever the shared
            // collection then contains.
            for (Iterator iterator = sections.iterator(); iterator.hasNext();) {
                Pair section =
                        (Pair) iterator.next();

                String title = (String) section.i;
                final List lines = (List) section.j;
                boolean isExpanded = expanded.contains(title);
                // This call with 10.0f runs before every card, including the first one, which
                // directly follows the leading link.
                u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(
                        Y.n_2.a, 10.0f));

                // The card receives the shared expanded collection itself, not a copy, alongside
                // the precomputed flag. It reaches MusicUi.PaddedColumn through U.f_2.b together
                // with a constant and composer.
                HelpSectionContent item2 = new HelpSectionContent(isExpanded, title, lines, expanded);
                MusicUi.PaddedColumn(U.f_2.b(-1144487195, item2, composer), composer, 6);
            }
            composer.p(false);
            // After the loop the order is 14.0f, then the second link, then 30.0f.
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(
                    Y.n_2.a, 14.0f));
            ProjectLink(context, composer, 0);
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(
                    Y.n_2.a, 30.0f));

            // There is one p(true) for each of the two setup sequences above, with the inner
            // column's coming first.
            composer.p(true);

            composer.p(true);
        }
        // When composer.t() returns null, nothing is stored. Otherwise its d field receives a
        // HelpScreenUpdater built from i and 1.
        M.p0_2 t = composer.t();
        if (t != null) {
            Function2 block;
            {
                HelpScreenUpdater helpScreenUpdater = new HelpScreenUpdater(i, 1);
                block = helpScreenUpdater;
            }
            t.d = block;
        }
    }

    /**
     * Draws the clickable project link for context. A bit from composer.h(context) is OR-ed into
     * i. For i = 0, a true h gives 4, and (4 & 3) is 0, so the full branch runs. A false h gives
     * 2, and (2 & 3) is 2, so composer.B() decides whether only composer.P() runs. An i of 1 gives
     * 3 or 5, and both take the full branch.
     */
    public static final void ProjectLink(final Context context, M.p_2 composer, int i) {
        int changed1;
        composer.V(909736798);
        int changed = (composer.h(context)) ? 4 : 2;
        changed1 = i | changed;
        if ((changed1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The text colour comes from PlayerUtils.colorAccent and the size value from
            // LyricsUiKt.packInt(14).
            long colorAccent = PlayerUtils.colorAccent;

            long packInt = LyricsUiKt.packInt(14);


            composer.U(5004770);
            boolean contextChanged = composer.h(context);
            Object viewProfile = composer.K();
            // A new ActionHandler(context, 3) is built when composer.h(context) is true or the
            // read value is the sentinel, so a changed context gets a handler bound to it rather
            // than to the previous one.
            if (contextChanged || viewProfile == M.l_2.a) {
                viewProfile = new ActionHandler(context, 3);
                composer.d0(viewProfile);
            }

            Function0 value = (Function0) viewProfile;
            composer.p(false);
            // The handler reaches J.R1.b only inside the modifier built from Y.n_2.a by
            // androidx.compose.foundation.a_2.d, which is then passed through b_2.j with 0.0f and
            // 8. The label text is fixed.
            J.R1.b(
                    "Projektseite: player.example › Player",
                    androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.a_2.d(
                                    Y.n_2.a,
                                    false, null,
                                    value,
                                    7),
                            0.0f, 8, 1),
                    colorAccent,
                    packInt,
                    null,
                    null,
                    0L,
                    P0.j_2.c,
                    null,
                    0L,
                    0, false, 0, 0,
                    null,
                    composer,
                    100666374,
                    0, 130800
            );
        }

        // As in Content, the object from composer.t() receives a ProjectLinkUpdater carrying i, 1
        // and the same context, and nothing happens when that object is null.
        M.p0_2 t = composer.t();
        if (t != null) {
            Function2 block;
            {
                ProjectLinkUpdater projectLinkUpdater = new ProjectLinkUpdater(i, 1, context);
                block = projectLinkUpdater;
            }
            t.d = block;
        }
    }
}
