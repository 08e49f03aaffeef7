/*
 * Renders the Info screen and supplies the helpers it uses. AboutScreen reads the installed
 * version name through getVersionName once and keeps it in the composer. It then builds an outer
 * column holding the header and an inner column holding the section titles and cards. The version
 * string reaches the first card and the changelog card, and the context reaches three of the
 * cards. TitleSubtitle draws one row with a label text and a value text, openUrl hands a URL to a
 * VIEW intent and ignores failure, and changelog pairs version labels with their lines.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.music.ui.MusicUiKt;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class AboutScreenKt {

    // Version history shown on the info page, newest first
    public static final List changelog = K2.m_2.d0(new J2.h_2[]{
            new J2.h_2("0.10.6", K2.m_2.d0(new String[]{"Lyrics-Korrekturmodus beim laufenden Lied: \u201e\u270e Korrigieren\u201c (Lyrics-Ansicht) bzw. Stift im Vollbild, dann die Zeile antippen, die gerade gesungen wird",
                    "Folgende Zeilen rutschen mit, \u00b10,5 s f\u00fcr alles, Zur\u00fcck, Speichern als eigene Lyrics",
                    "Funktioniert auch bei Text ohne Zeitangaben: angetippte Zeilen bekommen die Zeit, der Rest wird verteilt"})),
            new J2.h_2("0.10.5", K2.m_2.d0(new String[]{"Lyrics-Zeichen in den Titellisten und der Wiedergabeliste: orange synchron, wei\u00df nur Text, rot nicht gefunden",
                    "Lyrics f\u00fcr viele Titel auf einmal suchen: lange dr\u00fccken \u2192 \u201eLyrics suchen\u201c oder \u201eLyrics pr\u00fcfen\u201c in Ordner, Album, Interpret und Playlist",
                    "Lyrics-\u00dcbersicht aller Titel mit Filter (Einstellungen \u2192 Lyrics); auf Wunsch \u201enicht gefunden\u201c erneut versuchen oder \u201enur Text\u201c durch synchrone ersetzen"})),
            new J2.h_2("0.10.4", n0.c_2.P("Option: Lyrics-Vollbild \u00f6ffnet sich auf dem Handy, sobald Android Auto sich verbindet (Einstellungen \u2192 Android Auto)")),
            new J2.h_2("0.10.3", K2.m_2.d0(new String[]{"Player aus \u201eZuletzt verwendet\u201c wegwischen beendet jetzt die Wiedergabe (Einstellungen \u2192 Wiedergabe, abschaltbar)",
                    "Wiedergabe-Men\u00fc (\u22ee): \u201eWiedergabe beenden\u201c",
                    "Weiterh\u00f6ren merkt sich dabei Titel und Stelle"})),
            new J2.h_2("0.10.2", n0.c_2.P("Diagnose: Protokoll zeichnet auf, wohin der Ton geht (Musik- oder Gespr\u00e4chskanal), den Audio-Modus, verbundene Steuerungen und Tasten von Lenkrad/Radio")),
            new J2.h_2("0.10.1", n0.c_2.P("Android Auto: Ursache der Dauer-Sanduhr behoben (Verklemmung beim Verbinden \u2013 die Startseite wird jetzt sofort geliefert)")),
            new J2.h_2("0.10", K2.m_2.d0(new String[]{"Hilfe-Seite mit Anleitung zu allen Funktionen und Link zur Projektseite",
                    "Benachrichtigung: zus\u00e4tzlich \u201eBeenden\u201c (Wiedergabe stoppen und Benachrichtigung schlie\u00dfen)",
                    "Titelliste alphabetisch, Sortierung w\u00e4hlbar (Titel, Interpret, Album, Dateiname, zuletzt ge\u00e4ndert)",
                    "Lyrics-Knopf in Wiedergabeliste und Miniplayer; Einstellung \u201eBeim Abspielen immer zu Lyrics wechseln\u201c",
                    "\u201e1 Album\u201c statt \u201e1 Alben\u201c; Untertitel neben \u201ePlayer\u201c mit Abstand auf einer Linie",
                    "Update-Pr\u00fcfung nur noch in den Einstellungen"})),
            new J2.h_2("0.9.1", K2.m_2.d0(new String[]{"Android Auto: Startseite erscheint sofort, die Bibliothek l\u00e4dt im Hintergrund (keine Dauer-Sanduhr mehr)",
                    "Android Auto: Fehler werden abgefangen und in der Diagnose protokolliert",
                    "Laden der Bibliothek schneller, wenn viele Dateien gerade ge\u00e4ndert wurden"})),
            new J2.h_2("0.9", K2.m_2.d0(new String[]{"Album-Tags f\u00fcr Ordner setzen: Album, Album-Interpret, Jahr, Genre, Titelanzahl und Cover f\u00fcr alle Dateien in einem Zug",
                    "Bilddatei im Ordner (cover.jpg, folder.jpg \u2026) wird als Cover erkannt und vorgeschlagen",
                    "F\u00fcr Oberordner: alle Album-Unterordner auf einmal, jeder mit eigenem Album aus dem Ordnernamen",
                    "CD-Unterordner (CD1, Disc 2) werden zum Album gez\u00e4hlt und setzen die CD-Nummer",
                    "Im Tag-Editor: Album-Felder auf den ganzen Ordner \u00fcbertragen"})),
            new J2.h_2("0.8", K2.m_2.d0(new String[]{"Langdruck aufs App-Icon: Weiterh\u00f6ren, Zufallsmix, Suchen, Lyrics-Vollbild",
                    "Listen merken sich die Position: zur\u00fcck aus Ordner, Album oder Men\u00fc landet an derselben Stelle statt wieder bei A",
                    "Zuletzt gespielte Liste und Position bleiben erhalten (Weiterh\u00f6ren, Play-Taste und Android Auto nach Neustart)"})),
            new J2.h_2("0.7", K2.m_2.d0(new String[]{"Android Auto: Playlists, Alben, Interpreten, Ordner, Alle Titel, Zufallsmix und Suche im Auto",
                    "Ordnerregel: in einem Album-Ordner bekommen alle Dateien dasselbe Album und dasselbe Cover",
                    "Cover-Pr\u00fcfung bearbeitet Ordner mit uneinheitlichen Covern immer; ohne sicheren Online-Treffer wird das Mehrheits-Cover \u00fcbernommen",
                    "Tag-Pr\u00fcfung speichert keinen Treffer mit anderem Album als der Ordner (kommt in \u201ePr\u00fcfen\u201c)",
                    "Diagnose-Datei in den Einstellungen: Ordner-, Tag- und Cover-\u00dcbersicht plus Protokoll, nur auf Wunsch teilen"})),
            new J2.h_2("0.6", K2.m_2.d0(new String[]{"Tag- und Cover-Suche zus\u00e4tzlich \u00fcber Deezer und iTunes (mit Genre und gro\u00dfen Covern)",
                    "Treffer aus mehreren Quellen best\u00e4tigen sich gegenseitig",
                    "Fehlt zum besten Treffer ein Bild, wird automatisch das n\u00e4chste sichere Cover genommen",
                    "Quelle steht in der Trefferliste",
                    "Update-Pr\u00fcfung \u00fcber die Projektseite, t\u00e4glich automatisch, \u201e\u2b06 Update\u201c-Knopf"})),
            new J2.h_2("0.5", K2.m_2.d0(new String[]{"Wiedergabeliste: ansehen, springen, sortieren, entfernen, als Playlist speichern",
                    "Langdruck-Men\u00fc f\u00fcr Lieder, Alben, Interpreten, Ordner und Playlists",
                    "Tag-Suche nutzt zuerst den Ordnernamen als Albumtitel (wie die Cover-Pr\u00fcfung)",
                    "\u201eAls N\u00e4chstes spielen\u201c und \u201eAn Wiedergabeliste anh\u00e4ngen\u201c",
                    "Knopf \u201eAnh\u00e4ngen\u201c in Album-, Interpreten- und Playlist-Ansicht",
                    "Untertitel \u201etag it \u00b7 play it \u00b7 sing it\u201c"})),
            new J2.h_2("0.4.1", K2.m_2.d0(new String[]{"Cover-Pr\u00fcfung nutzt zuerst den Namen des Speicherordners (\u201eInterpret - Album\u201c oder \u201eAlbum\u201c)",
                    "Lyrics-Vollbild: \u201eDisplay immer an\u201c standardm\u00e4\u00dfig aktiv, per \u2600/\u263e-Knopf umschaltbar",
                    "Lyrics ohne Zeitangaben: Knopf \u201eZeiten beim H\u00f6ren setzen\u201c direkt in der Lyrics-Ansicht"})),
            new J2.h_2("0.4", K2.m_2.d0(new String[]{"Laufendes Lied zur Playlist hinzuf\u00fcgen (Wiedergabe-Men\u00fc)",
                    "Lyrics: zweite Quelle lyrics.ovh, bereinigte Suche f\u00fcr Live-, Remaster- und feat.-Titel",
                    "Lyrics selbst suchen mit Trefferliste (Interpret und Titel frei eingeben)",
                    "Eigenen Text einf\u00fcgen und per Tippen synchronisieren",
                    "Zeitversatz f\u00fcr synchronisierte Lyrics (fr\u00fcher/sp\u00e4ter)",
                    "Info-Seite mit Versionsgeschichte, GitHub-Link und Update-Pr\u00fcfung"})),
            new J2.h_2("0.3.1", K2.m_2.d0(new String[]{"Kn\u00f6pfe brechen nicht mehr um",
                    "Mindestl\u00e4nge wird als Zeit (m:ss) eingestellt, bis 5 Minuten"})),
            new J2.h_2("0.3", K2.m_2.d0(new String[]{"Cover wird direkt aus der Datei angezeigt",
                    "Ge\u00e4nderte Tags erscheinen sofort in der Bibliothek",
                    "Jedes Speichern wird gepr\u00fcft, Fehler erscheinen im Filter \u201eFehler\u201c",
                    "Seite \u201eTags/Cover pr\u00fcfen\u201c \u00fcberarbeitet"})),
            new J2.h_2("0.2", K2.m_2.d0(new String[]{"App hei\u00dft jetzt \u201ePlayer\u201c",
                    "Wischen zwischen den Reitern und zwischen Cover und Lyrics",
                    "Ordneransicht, Tags und Cover f\u00fcr ganze Ordner pr\u00fcfen",
                    "Musikordner w\u00e4hlbar, kurze Dateien ausblenden", "Playlists",
                    "Aktuelle Lyrics-Zeile wird hervorgehoben"})),
            new J2.h_2("0.1", n0.c_2.P("Erste Version: Player, Tag-Editor, Online-Abgleich, Lyrics, Lyrics-Vollbild"))});

    /**
     * The only input besides composer is the flag value i, which together with composer.B()
     * decides whether anything is emitted; the body opens an outer and an inner column and must
     * close both before returning.
     */
    public static final void AboutScreen(int i, M.p_2 composer) {
        // Whichever branch runs, control falls through to composer.t() after the if, so the skip
        // path and the full body share the closing steps.
        composer.V(-1282573443);
        // For i == 0 the body is skipped only if composer.B() returns true, in which case the else
        // branch calls composer.P(); any nonzero i, for example 1, always emits the screen.
        if (i != 0 || !composer.B()) {
            // Read on every pass, though getVersionName uses it only the first time; the first
            // card and the Open Source and Hinweis cards also receive it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The version name is read once and remembered
            composer.U(1849434622);
            Object objK = composer.K();
            M.U_2 empty = M.l_2.a;
            // getVersionName runs only while the slot still holds the empty marker M.l_2.a; its
            // result is stored with d0, so later passes take the string straight from composer.K()
            // without asking the package manager again.
            if (objK == empty) {
                objK = getVersionName(context);
                composer.d0(objK);
            }
            // Never null, because getVersionName turns a missing or unreadable name into "?".
            final String str = (String) objK;
            composer.p(false);
            Y.n_2 companion = Y.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            u.e_2 vertical = u.k_2.c;
            Y.g_2 vertical2 = Y.b_2.u;
            // The outer and inner columns are both measured with a policy built from the same
            // vertical and vertical2 pair, so their children are arranged alike.
            u.t_2 measurePolicyA = u.s_2.a(vertical, vertical2, composer, 0);
            // Captured before node setup; the check before B.b0_2.r compares this value with what
            // the composer holds.
            int i2 = composer.P;
            M.l0_2 compositionLocalMapM = composer.m();
            Y.q_2 modifierC = Y.a_2.c(composer, fillElement);
            v0.j_2.g.getClass();
            v0.n_2 constructor = v0.i_2.b;
            composer.X();
            // composer.O chooses between passing constructor to composer.l and calling
            // composer.g0; the same flag is tested again before B.b0_2.r, so both decisions follow
            // one state.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            // The order is measure policy, local map, the conditional B.b0_2.r step, then the
            // modifier; the inner column repeats this exact order with its own values and reuses
            // constructor, setMeasurePolicy, setLocalMap, function2 and setModifier from here.
            M.d_2.T(composer, setMeasurePolicy, measurePolicyA);
            v0.h_2 setLocalMap = v0.i_2.d;
            M.d_2.T(composer, setLocalMap, compositionLocalMapM);
            v0.h_2 function2 = v0.i_2.f;
            // B.b0_2.r runs when composer.O is set or the stored value differs from i2; when the
            // value is equal and the flag is clear, the call is skipped on that pass.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                B.b0_2.r(i2, composer, i2, function2);
            }
            v0.h_2 setModifier = v0.i_2.c;
            M.d_2.T(composer, setModifier, modifierC);
            composer.U(1849434622);
            Object objK2 = composer.K();
            // StartupAction(13) is created only the first time, like the version name, so
            // ListHeader receives the same onBack object on every later pass.
            if (objK2 == empty) {
                objK2 = new StartupAction(13);
                composer.d0(objK2);
            }
            W2.a_2 onBack = (W2.a_2) objK2;
            composer.p(false);
            // The header is emitted inside the outer column before the inner column opens, so none
            // of the inner modifier chain applies to it.
            MusicUiKt.ListHeader("Info", onBack, null, null, composer, 54, 12);
            // The inner modifier starts from the same fillElement, then passes through k0.u_2.o,
            // then b_2.j with 16 and 0.0f, then u.Z_2.a using u.c_2.e(composer).e, in that order;
            // changing the order changes the chain the inner column receives.
            Y.q_2 modifierJ = androidx.compose.foundation.layout.b_2.j(k0.u_2.o(fillElement, k0.u_2.l(composer)), 16, 0.0f, 2);
            WeakHashMap insetsCache = u.X_2.u_3;
            Y.q_2 modifierA = u.Z_2.a(modifierJ, u.c_2.e(composer).e);
            u.t_2 measurePolicyA2 = u.s_2.a(vertical, vertical2, composer, 0);
            int i3 = composer.P;
            M.l0_2 compositionLocalMapM2 = composer.m();
            Y.q_2 modifierC2 = Y.a_2.c(composer, modifierA);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, setMeasurePolicy, measurePolicyA2);
            M.d_2.T(composer, setLocalMap, compositionLocalMapM2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i3))) {
                B.b0_2.r(i3, composer, i3, function2);
            }
            M.d_2.T(composer, setModifier, modifierC2);
            // The first card gets both the version string and the context; U.f_2.b wraps each
            // lambda-built card under its own fixed key, and the four keys used here all differ.
            MusicUi.PaddedColumn(U.f_2.b(-1208659388, new SettingsContent(0, str, context), composer), composer, 6);
            MusicUi.SectionTitle("Hilfe & Updates", composer, 6);
            // These three sections pass fields of LyricsComposables unchanged, so they take
            // neither the version string nor the context.
            MusicUi.PaddedColumn(LyricsComposables.emptyStateContent, composer, 6);
            MusicUi.SectionTitle("Neu in dieser Version", composer, 6);
            // The changelog section's content receives only the version string.
            MusicUi.PaddedColumn(U.f_2.b(-1346102516, new HeaderContent(0, str), composer), composer, 6);
            MusicUi.SectionTitle("Datenquellen", composer, 6);
            MusicUi.PaddedColumn(LyricsComposables.lineContent, composer, 6);
            MusicUi.SectionTitle("Datenschutz", composer, 6);
            MusicUi.PaddedColumn(LyricsComposables.footerContent, composer, 6);
            MusicUi.SectionTitle("Open Source", composer, 6);
            // Open Source and Hinweis both use InfoCardContent with the same context and differ
            // only in its second argument, 2 versus 3.
            MusicUi.PaddedColumn(U.f_2.b(1914117545, new InfoCardContent(context, 2), composer), composer, 6);
            MusicUi.SectionTitle("Hinweis", composer, 6);
            MusicUi.PaddedColumn(U.f_2.b(1569201800, new InfoCardContent(context, 3), composer), composer, 6);
            // Built from companion and 30 and emitted inside the inner column after the Hinweis
            // card, so it follows every section.
            u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 30));
            // These two calls match the two composer.X() calls, inner column first and outer
            // column second; dropping either leaves one column open.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when i is 0 and composer.B() is true; none of the body's calls run, so
            // neither remembered value is read or replaced.
            composer.P();
        }
        // After either branch, a non-null scope from composer.t() gets a RecomposeLambda built
        // from the same i in its d field; when composer.t() returns null this step is skipped.
        M.p0_2 updateScopeT = composer.t();
        if (updateScopeT != null) {
            updateScopeT.d = new RecomposeLambda(i, 2);
        }
    }

    // One label/value row of the info card
    public static final void TitleSubtitle(final String str, final String str2, M.p_2 composer, final int i) {
        composer.V(-384762633);
        // For i = 18, i & 19 is 18, so the body is skipped if composer.B() is true; for i = 19 the
        // result is 19, so the body runs regardless of composer.B().
        if ((i & 19) != 18 || !composer.B()) {
            Y.q_2 modifierJ = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 3, 1);
            Y.h_2 vertical = Y.b_2.r;
            u.O_2 measurePolicyA = u.M_2.a(u.k_2.a, vertical, composer, 48);
            int i3 = composer.P;
            M.l0_2 compositionLocalMapM = composer.m();
            Y.q_2 modifierC = Y.a_2.c(composer, modifierJ);
            v0.j_2.g.getClass();
            v0.n_2 constructor = v0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            M.d_2.T(composer, v0.i_2.e, measurePolicyA);
            M.d_2.T(composer, v0.i_2.d, compositionLocalMapM);
            v0.h_2 function2 = v0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i3))) {
                B.b0_2.r(i3, composer, i3, function2);
            }
            M.d_2.T(composer, v0.i_2.c, modifierC);
            // The label uses color f0.r_2.c, size argument 14 and 1.0f for u.P_2.a; the value
            // below uses PlayerUtils.textSecondary, 13 and 1.3f, so the two texts differ in all
            // three.
            J.R1.b(str, u.P_2.a(1.0f), f0.r_2.c, a.a_2.I(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131056);
            J.R1.b(str2, u.P_2.a(1.3f), PlayerUtils.textSecondary, a.a_2.I(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            // A single p(true), because only one node was opened with composer.X() in this
            // function.
            composer.p(true);
        } else {
            composer.P();
        }
        M.p0_2 updateScopeT = composer.t();
        if (updateScopeT != null) {
            // The ComposableDispatcher is constructed from str, str2 and i, the same inputs this
            // call received.
            updateScopeT.d = new ComposableDispatcher(str, str2, i, 1);
        }
    }

    // Installed version name, or "?" if it cannot be read
    public static final String getVersionName(Context context) {
        String str;
        // The null check runs before the try, so a null context throws instead of producing "?".
        Intrinsics.checkNotNullParameter(context, "ctx");
        try {
            // Flags 0 ask for the basic package info of this app's own package; any exception from
            // the lookup is caught below.
            str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception unused) {
            str = null;
        }
        // Both a caught exception and a null versionName end as "?", so callers such as
        // AboutScreen always get a non-null string.
        return str == null ? "?" : str;
    }

    /**
     * Both arguments are checked outside the try, so null throws; a URL that no app handles, or
     * any other exception from startActivity, is swallowed, and the method returns normally with
     * nothing opened.
     */
    public static final void openUrl(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity, for example an
            // application context.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception unused) {
        }
    }
}
