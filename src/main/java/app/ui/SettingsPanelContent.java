/*
 * Renders one of four settings sections picked by mode, as a three-argument composable lambda
 * taking a scope receiver, a composer and flags. Mode 0 is the content of a TextButton: a sort
 * icon, a spacer and the title for the current titleSort value. Mode 1 fills a card with the match
 * threshold row and two cover switches, and mode 2 with three lyrics switches and an overview
 * chip. Any other mode shows two playback switches. Each switch gets a SettingsUpdater on the same
 * AppSettings with its own code from 1 to 8, kept in the composer between calls.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPanelContent implements W2.Function3 {
  public final int mode;
  public final app.ui.AppSettings state;
  public SettingsPanelContent(app.ui.AppSettings state, int mode) {
    this.mode = mode;
    this.state = state;
  }
  @Override
  public final Object invoke(Object receiver, Object composerObject, Object flags) {
    final Y.n_2 m
        = Y.n_2.a;
    // Each cached callback below is rebuilt when composer.K() returns this value.
    M.U_2 composerNone = M.l_2.a;
    J2.Unit unit = J2.Unit.a;
    switch (this.mode) {
      case 0: {
        u.P_2 rowScope = (u.P_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int num = ((Number) flags).intValue();
        // Throws if the receiver is null, with a message naming the TextButton receiver, and each
        // card mode checks its receiver the same way.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the flags masked with 17 equal 16 and composer.B() is true, the mode ends after
        // composer.P() and draws nothing, and the other modes repeat this check.
        if ((num & 17) == 16 && composer.B()) {
          composer.P();
          break;
        }
        // The sort icon is built once and stored in the static field Z2.a_2.a_3, and later calls
        // reuse it. Edits to the path below take effect only while that field is still null.
        k0.ImageVector sortIcon = Z2.a_2.a_3;
        if (sortIcon == null) {
          k0.d_2 builder = new k0.d_2("AutoMirrored.Filled.Sort", true);
          int fillType = k0.z_2.a;
          f0.SolidColor solidColor = new f0.SolidColor(f0.r_2.b);
          E1.c_2 pathBuilder = new E1.c_2(6);
          pathBuilder.q(3.0F, 18.0F);
          pathBuilder.n(6.0F);
          pathBuilder.v(-2.0F);
          pathBuilder.o(3.0F, 16.0F);
          pathBuilder.v(2.0F);
          pathBuilder.i();
          pathBuilder.q(3.0F, 6.0F);
          pathBuilder.v(2.0F);
          pathBuilder.n(18.0F);
          pathBuilder.o(21.0F, 6.0F);
          pathBuilder.o(3.0F, 6.0F);
          pathBuilder.i();
          pathBuilder.q(3.0F, 13.0F);
          pathBuilder.n(12.0F);
          pathBuilder.v(-2.0F);
          pathBuilder.o(3.0F, 11.0F);
          pathBuilder.v(2.0F);
          pathBuilder.i();
          k0.d_2.a(builder, pathBuilder.j, solidColor);
          sortIcon = builder.b();
          Z2.a_2.a_3 = sortIcon;
        }
        long accent = app.ui.PlayerUtils.colorAccent;
        J.X_2.a(sortIcon, null, androidx.compose.foundation.layout.c_2.j(m, 18), accent, composer, 3504, 0);
        u.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 6));
        // The value of titleSort selects the entry from columnTitles, and the cast requires that
        // entry to be a String. The label is drawn in the accent color, like the icon.
        J.R1.b((java.lang.String) app.ui.PlayerUtils.columnTitles.get(this.state.titleSort.g()), null, accent, a.a_2.I(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
        break;
      }
      case 1: {
        u.u_2 columnScope = (u.u_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int num = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        if ((num & 17) == 16 && composer.B()) {
          composer.P();
          break;
        }
        // The current threshold is read on each invoke and handed to TrackRow with 60, 100, 1 and
        // the "%" suffix.
        final int threshold = this.state.threshold.g();
        c3.d_2 range = new c3.d_2(60, 100, 1);
        // A new SettingsUpdater with code 1 is created and passed to composer.d0 only when
        // composer.h(this.state) is true or composer.K() returned composerNone. Otherwise the
        // object from composer.K() is reused, and every switch below follows the same sequence.
        composer.U(5004770);
        boolean thresholdChanged = composer.h(this.state);
        java.lang.Object thresholdRemembered = composer.K();
        if (thresholdChanged || thresholdRemembered == composerNone) {
          thresholdRemembered = new app.ui.SettingsUpdater(this.state, 1);
          composer.d0(thresholdRemembered);
        }
        W2.Function1 onThresholdChange = (W2.Function1) thresholdRemembered;
        composer.p(false);
        app.ui.MusicUi.TrackRow("Automatisch übernehmen ab", threshold, range, "%", 0, null, onThresholdChange, composer, 3078, 48);
        J.R1.b("Die Trefferquote setzt sich aus dem MusicBrainz-Score und dem Vergleich von Titel, Interpret und Länge zusammen. Darunter wird nichts geschrieben, der Titel landet in „Prüfen“.", null, app.ui.PlayerUtils.colorSecondary, a.a_2.I(12), null, null, 0L, null, null, a.a_2.I(16), 0, false, 0, 0, null, composer, 3456, 6, 130034);
        u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(m, 10));
        // The cover switches use codes 2 and 3 on the same settings object. Each shown value is
        // read from the settings before its callback is looked up.
        final boolean coverOnline = this.state.isCoverOnline();
        composer.U(5004770);
        boolean coverOnlineChanged = composer.h(this.state);
        java.lang.Object coverOnlineRemembered = composer.K();
        if (coverOnlineChanged || (coverOnlineRemembered == composerNone)) {
          coverOnlineRemembered = new app.ui.SettingsUpdater(this.state, 2);
          composer.d0(coverOnlineRemembered);
        }
        W2.Function1 onCoverOnlineChange = (W2.Function1) coverOnlineRemembered;
        composer.p(false);
        app.ui.MusicUi.SwitchRow("Cover online laden", "Cover Art Archive, 500 px", coverOnline, onCoverOnlineChange, composer, 54);
        final boolean keepCover = this.state.isKeepCover();
        composer.U(5004770);
        boolean keepCoverChanged = composer.h(this.state);
        java.lang.Object keepCoverRemembered = composer.K();
        if (keepCoverChanged || (keepCoverRemembered == composerNone)) {
          keepCoverRemembered = new app.ui.SettingsUpdater(this.state, 3);
          composer.d0(keepCoverRemembered);
        }
        W2.Function1 onKeepCoverChange = (W2.Function1) keepCoverRemembered;
        composer.p(false);
        app.ui.MusicUi.SwitchRow("Vorhandenes Cover behalten", "Beim automatischen Abgleich nur fehlende Cover ergänzen", keepCover, onKeepCoverChange, composer, 54);
        break;
      }
      case 2: {
        u.u_2 columnScope2 = (u.u_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int num = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
        if ((num & 17) == 16 && composer.B()) {
          composer.P();
          break;
        }
        // The lyrics section uses codes 4, 5 and 6 for auto search, writing to the MP3 and list
        // badges.
        final boolean autoLyrics = this.state.isAutoLyrics();
        composer.U(5004770);
        boolean autoLyricsChanged = composer.h(this.state);
        java.lang.Object autoLyricsRemembered = composer.K();
        if (autoLyricsChanged || (autoLyricsRemembered == composerNone)) {
          autoLyricsRemembered = new app.ui.SettingsUpdater(this.state, 4);
          composer.d0(autoLyricsRemembered);
        }
        W2.Function1 onAutoLyricsChange = (W2.Function1) autoLyricsRemembered;
        composer.p(false);
        app.ui.MusicUi.SwitchRow("Beim Abspielen automatisch suchen", "LRCLIB, nur wenn die Datei keine Lyrics enthält", autoLyrics, onAutoLyricsChange, composer, 54);
        final boolean lyricsToTag = this.state.isLyricsToTag();
        composer.U(5004770);
        boolean lyricsToTagChanged = composer.h(this.state);
        java.lang.Object lyricsToTagRemembered = composer.K();
        if (lyricsToTagChanged || (lyricsToTagRemembered == composerNone)) {
          lyricsToTagRemembered = new app.ui.SettingsUpdater(this.state, 5);
          composer.d0(lyricsToTagRemembered);
        }
        W2.Function1 onLyricsToTagChange = (W2.Function1) lyricsToTagRemembered;
        composer.p(false);
        app.ui.MusicUi.SwitchRow("Gefundene Lyrics in die MP3 schreiben", "Sonst nur im App-Speicher (braucht „alle Dateien“)", lyricsToTag, onLyricsToTagChange, composer, 54);
        // Unlike the two switches above, this value is unboxed straight from the state, so
        // lyricsBadges must hold a non-null Boolean or the unboxing throws.
        final boolean lyricsBadges = ((Boolean) this.state.lyricsBadges.getValue()).booleanValue();
        composer.U(5004770);
        boolean lyricsBadgesChanged = composer.h(this.state);
        java.lang.Object lyricsBadgesRemembered = composer.K();
        if (lyricsBadgesChanged || (lyricsBadgesRemembered == composerNone)) {
          lyricsBadgesRemembered = new app.ui.SettingsUpdater(this.state, 6);
          composer.d0(lyricsBadgesRemembered);
        }
        W2.Function1 onLyricsBadgesChange = (W2.Function1) lyricsBadgesRemembered;
        composer.p(false);
        app.ui.MusicUi.SwitchRow("Lyrics-Zeichen in den Listen", "Orange = synchron, weiß = nur Text, rot = nicht gefunden, kein Zeichen = noch nicht gesucht", lyricsBadges, onLyricsBadgesChange, composer, 54);
        u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(m, 6));
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        // The chip's third argument is true only when LyricsStatusRepository.statusCache has
        // entries, and an empty cache passes false.
        boolean hasLyrics = !app.ui.LyricsStatusRepository.statusCache.isEmpty();
        // Unlike the switch callbacks, this one is not checked against the settings. The
        // NoOpAction(22) is created only when composer.K() returns composerNone and reused after
        // that.
        composer.U(1849434622);
        java.lang.Object overviewRemembered = composer.K();
        if (overviewRemembered == composerNone) {
          overviewRemembered = new app.ui.NoOpAction(22);
          composer.d0(overviewRemembered);
        }
        W2.Function0 onOpenOverview = (W2.Function0) overviewRemembered;
        composer.p(false);
        app.ui.MusicUi.SelectableChip("Lyrics-Übersicht aller Titel", false, hasLyrics, fillWidth, onOpenOverview, composer, 27654, 2);
        break;
      }
      default: {
        u.u_2 columnScope3 = (u.u_2) receiver;
        M.p_2 composer = (M.p_2) composerObject;
        int num = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(columnScope3, "$this$Card");
        if ((num & 17) == 16 && composer.B()) {
          composer.P();
          break;
        }
        // Any mode other than 0, 1 or 2 lands here. Codes 7 and 8 back the lyrics-view and
        // stop-on-close switches, and both values are unboxed from their states, which must hold
        // non-null Booleans.
        final boolean autoLyricsView = ((Boolean) this.state.autoLyricsView.getValue()).booleanValue();
        composer.U(5004770);
        boolean autoLyricsViewChanged = composer.h(this.state);
        java.lang.Object autoLyricsViewRemembered = composer.K();
        if (autoLyricsViewChanged || (autoLyricsViewRemembered == composerNone)) {
          autoLyricsViewRemembered = new app.ui.SettingsUpdater(this.state, 7);
          composer.d0(autoLyricsViewRemembered);
        }
        W2.Function1 onAutoLyricsViewChange = (W2.Function1) autoLyricsViewRemembered;
        composer.p(false);
        app.ui.MusicUi.SwitchRow("Beim Abspielen immer zu Lyrics wechseln", "Startest du einen Titel aus einer Liste, öffnet sich direkt die Lyrics-Ansicht", autoLyricsView, onAutoLyricsViewChange, composer, 54);
        final boolean stopOnClose = ((Boolean) this.state.stopOnClose.getValue()).booleanValue();
        composer.U(5004770);
        boolean stopOnCloseChanged = composer.h(this.state);
        java.lang.Object stopOnCloseRemembered = composer.K();
        if (stopOnCloseChanged || (stopOnCloseRemembered == composerNone)) {
          stopOnCloseRemembered = new app.ui.SettingsUpdater(this.state, 8);
          composer.d0(stopOnCloseRemembered);
        }
        W2.Function1 onStopOnCloseChange = (W2.Function1) stopOnCloseRemembered;
        composer.p(false);
        app.ui.MusicUi.SwitchRow("App schließen beendet die Wiedergabe", "Wischst du den Player aus „Zuletzt verwendet“ weg, stoppt die Musik. Aus: Musik läuft im Hintergrund weiter", stopOnClose, onStopOnCloseChange, composer, 54);
      }
    }
    // Every mode returns Unit, including the early exits taken through break.
    return unit;
  }
}
