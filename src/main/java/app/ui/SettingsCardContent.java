/*
 * Draws the body of one of three settings or status views, with kind choosing which. Kind 0 fills
 * a card with the lyrics-display controls: two value rows and four switches, then a chip that
 * opens the display. Kind 1 fills a card with Android Auto help text and one switch. Any other
 * kind, including the 2 set by the two-argument constructor, shows a single status label. Each
 * callback is taken from the composer's K result and is rebuilt and stored with d0 only when h
 * reports a change for the captured settings or context, or when K returned the M.l_2.a marker.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.FillElement;
import app.lyrics.LyricsUiKt;
import de.jalravio.tagplayer.PlaybackService;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCardContent implements W2.f_2 {

    public final int kind;
    public final AppSettings settings;
    public final Context context;

    public SettingsCardContent(AppSettings appSettings, Context context, int i) {
        this.kind = i;
        this.settings = appSettings;
        this.context = context;
    }

    /**
     * Fixes kind to 2, so g always takes the default status-label branch for objects built here.
     */
    public SettingsCardContent(Context context, AppSettings appSettings) {
        this.kind = 2;
        this.context = context;
        this.settings = appSettings;
    }

    /**
     * The three arguments mean different things per kind. For 0 and 1 they are the card scope, the
     * composer and an int of flags; for the default they are the visibility scope and the
     * composer, and the third is only unboxed.
     */
    @Override
    public final Object g(Object item, Object obj, Object obj2) {
        M.U_2 composerNone = M.l_2.a;
        J2.o_2 unit = J2.o_2.a;
        Y.n_2 modifierCompanion = Y.n_2.a;
        AppSettings appSettings = this.settings;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                u.u_2 columnScope = (u.u_2) item;
                M.p_2 composer = (M.p_2) obj;
                int flags = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // The body is skipped, and P is called instead, only when flags masked with 17
                // equal 16 and B returns true. Example: flags 16 skips if B is true, while flags 0
                // or 17 always draw.
                if ((flags & 17) != 16 || !composer.B()) {
                    int fontSize = appSettings.stageFont.g();
                    c3.d_2 fontRange = new c3.d_2(24, 72, 1);
                    // Font-size row. Its callback is keyed on appSettings alone; SettingsUpdater
                    // code 9 is rebuilt when h sees a different settings object.
                    composer.U(5004770);
                    boolean fontChanged = composer.h(appSettings);
                    Object fontRemembered = composer.K();
                    if (fontChanged || fontRemembered == composerNone) {
                        fontRemembered = new SettingsUpdater(appSettings, 9);
                        composer.d0(fontRemembered);
                    }
                    W2.c_2 onFontChange = (W2.c_2) fontRemembered;
                    composer.p(false);
                    // Shows the current stageFont value with the numbers 24, 72 and 1 and the unit
                    // sp.
                    MusicUi.TrackRow("Schriftgröße", fontSize, fontRange, "sp", 0, null, onFontChange, composer, 3078, 48);
                    // Brightness row, built with the same keyed-callback steps and SettingsUpdater
                    // code 10, with the numbers 1, 100 and 1 and the unit %.
                    int brightness = appSettings.stageBright.g();
                    c3.d_2 brightnessRange = new c3.d_2(1, 100, 1);
                    composer.U(5004770);
                    boolean brightnessChanged = composer.h(appSettings);
                    Object brightnessRemembered = composer.K();
                    if (brightnessChanged || brightnessRemembered == composerNone) {
                        brightnessRemembered = new SettingsUpdater(appSettings, 10);
                        composer.d0(brightnessRemembered);
                    }
                    W2.c_2 onBrightnessChange = (W2.c_2) brightnessRemembered;
                    composer.p(false);
                    MusicUi.TrackRow("Helligkeit", brightness, brightnessRange, "%", 0, null, onBrightnessChange, composer, 3078, 48);
                    // Show-on-lock switch. Its callback captures context as well as settings, so
                    // it is keyed on both.
                    boolean showOnLock = ((Boolean) appSettings.stageOnLock.getValue()).booleanValue();
                    composer.U(-1633490746);
                    // The plain | makes h run for both settings and context on every pass, rather
                    // than stopping at the first true.
                    boolean lockChanged = composer.h(appSettings) | composer.h(context);
                    Object lockRemembered = composer.K();
                    if (lockChanged || lockRemembered == composerNone) {
                        lockRemembered = new FolderPickerCallback(appSettings, context, 1);
                        composer.d0(lockRemembered);
                    }
                    W2.c_2 onLockChange = (W2.c_2) lockRemembered;
                    composer.p(false);
                    MusicUi.SwitchRow("Beim Sperren anzeigen", "Läuft Musik und das Display geht aus (Timeout oder Seitentaste), schaltet es gedimmt mit den Lyrics wieder ein. Seitentaste in der Anzeige schaltet dann wirklich aus.", showOnLock, onLockChange, composer, 6);
                    // The keep-on, only-charging and pixel-shift switches repeat the settings-only
                    // keyed pattern with SettingsUpdater codes 11, 12 and 13.
                    boolean keepOn = appSettings.isStageKeepOn();
                    composer.U(5004770);
                    boolean keepOnChanged = composer.h(appSettings);
                    Object keepOnRemembered = composer.K();
                    if (keepOnChanged || keepOnRemembered == composerNone) {
                        keepOnRemembered = new SettingsUpdater(appSettings, 11);
                        composer.d0(keepOnRemembered);
                    }
                    W2.c_2 onKeepOnChange = (W2.c_2) keepOnRemembered;
                    composer.p(false);
                    MusicUi.SwitchRow("Display im Vollbild immer an", "Standard. Im Vollbild auch per ☀/☾-Knopf umschaltbar (antippen blendet ihn ein)", keepOn, onKeepOnChange, composer, 54);
                    boolean onlyCharging = appSettings.isStageOnlyCharging();
                    composer.U(5004770);
                    boolean chargingChanged = composer.h(appSettings);
                    Object chargingRemembered = composer.K();
                    if (chargingChanged || chargingRemembered == composerNone) {
                        chargingRemembered = new SettingsUpdater(appSettings, 12);
                        composer.d0(chargingRemembered);
                    }
                    W2.c_2 onChargingChange = (W2.c_2) chargingRemembered;
                    composer.p(false);
                    MusicUi.SwitchRow("Display nur am Ladekabel anlassen", "Ohne Kabel geht das Display nach dem normalen Timeout aus", onlyCharging, onChargingChange, composer, 54);
                    boolean pixelShift = ((Boolean) appSettings.pixelShift.getValue()).booleanValue();
                    composer.U(5004770);
                    boolean pixelShiftChanged = composer.h(appSettings);
                    Object pixelShiftRemembered = composer.K();
                    if (pixelShiftChanged || pixelShiftRemembered == composerNone) {
                        pixelShiftRemembered = new SettingsUpdater(appSettings, 13);
                        composer.d0(pixelShiftRemembered);
                    }
                    W2.c_2 onPixelShiftChange = (W2.c_2) pixelShiftRemembered;
                    composer.p(false);
                    MusicUi.SwitchRow("Einbrennschutz", "Inhalt wandert jede Minute ein Stück (OLED)", pixelShift, onPixelShiftChange, composer, 54);
                    u.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.U(5004770);
                    // The chip's ActionHandler (code 17) uses only context, so only a context
                    // change rebuilds it.
                    boolean contextChanged = composer.h(context);
                    Object openRemembered = composer.K();
                    if (contextChanged || openRemembered == composerNone) {
                        openRemembered = new ActionHandler(context, 17);
                        composer.d0(openRemembered);
                    }
                    W2.a_2 onOpen = (W2.a_2) openRemembered;
                    composer.p(false);
                    // Passed true and false together with the fill element from c_2.a.
                    MusicUi.SelectableChip("Lyrics-Display jetzt öffnen", true, false, fillElement, onOpen, composer, 3126, 4);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                // Kind 1 shows four text blocks, in the secondary and error colours and at sizes
                // 11 to 13, separated by spacers, followed by one switch.
                u.u_2 autoScope = (u.u_2) item;
                M.p_2 composer2 = (M.p_2) obj;
                int flags2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(autoScope, "$this$Card");
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    J.R1.b("Player erscheint in Android Auto als Medien-App: Playlists, Alben, Interpreten, Ordner, Alle Titel, Zufallsmix und Suche.", null, PlayerUtils.colorSecondary, LyricsUiKt.packInt(13), null, null, 0L, null, null, LyricsUiKt.packInt(18), 0, false, 0, 0, null, composer2, 3462, 6, 130034);
                    u.d_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                    J.R1.b("Weil die App nicht aus dem Play Store kommt, blendet Android Auto sie erst nach einer einmaligen Einstellung ein:", null, PlayerUtils.colorError, LyricsUiKt.packInt(12), null, null, 0L, null, null, LyricsUiKt.packInt(16), 0, false, 0, 0, null, composer2, 3462, 6, 130034);
                    u.d_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    // The numbered setup steps sit in one string joined with newlines, so they
                    // render as a single text block.
                    J.R1.b("1. Handy-Einstellungen → Apps → Android Auto → „Weitere Einstellungen in der App“\n2. Ganz unten bei „Info“ 10-mal auf „Version“ tippen und die Entwicklereinstellungen erlauben\n3. Oben rechts \u22ee → Entwicklereinstellungen → „Unbekannte Quellen“ einschalten\n4. Handy neu mit dem Auto verbinden", null, PlayerUtils.colorSecondary, LyricsUiKt.packInt(12), null, null, 0L, null, null, LyricsUiKt.packInt(17), 0, false, 0, 0, null, composer2, 3456, 6, 130034);
                    u.d_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 4));
                    long secondaryColor = PlayerUtils.colorSecondary;
                    J.R1.b("Menünamen können je nach Android-Auto-Version leicht abweichen.", null, f0.r_2.b(secondaryColor, 0.7f), LyricsUiKt.packInt(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3462, 0, 131058);
                    u.d_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                    // Auto-stage switch. Like the lock switch, its FolderPickerCallback (code 2)
                    // captures context and is keyed on both settings and context.
                    boolean autoStage = ((Boolean) appSettings.autoStage.getValue()).booleanValue();
                    composer2.U(-1633490746);
                    boolean autoStageChanged = composer2.h(appSettings) | composer2.h(context);
                    Object autoStageRemembered = composer2.K();
                    if (autoStageChanged || autoStageRemembered == composerNone) {
                        autoStageRemembered = new FolderPickerCallback(appSettings, context, 2);
                        composer2.d0(autoStageRemembered);
                    }
                    W2.c_2 onAutoStageChange = (W2.c_2) autoStageRemembered;
                    composer2.p(false);
                    MusicUi.SwitchRow("Lyrics-Vollbild mit Android Auto öffnen", "Verbindet sich Android Auto mit Player, geht auf dem Handy das Lyrics-Vollbild auf. Braucht „Über anderen Apps einblenden“.", autoStage, onAutoStageChange, composer2, 54);
                } else {
                    composer2.P();
                }
                return unit;
            // The default branch renders one label with no flag check and no keyed callbacks, so
            // it runs in full on every call.
            default:
                n.i_2 visibility = (n.i_2) item;
                M.p_2 composer3 = (M.p_2) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                int serviceState = PlaybackService.state;
                // Charging is read fresh on each call, so the label follows the cable without a
                // stored state.
                boolean charging = LyricsUiKt.isDeviceCharging(context);
                // There are three outcomes. With keep-on off, the label reads normal timeout. With
                // keep-on on and either only-charging off or the device charging, it reads stays
                // on. With keep-on on, only-charging on and no cable, it reads stays on only while
                // charging.
                String str = !appSettings.isStageKeepOn() ? "Display geht normal aus  ·  ☾" : (!appSettings.isStageOnlyCharging() || charging) ? "Display bleibt an  ·  ☀" : "Display bleibt nur am Ladekabel an";
                // The text is in the secondary colour at size 13, over an onSurface colour at 0.8,
                // with padding values 14 and 6.
                J.R1.b(str, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(modifierCompanion, f0.r_2.b(PlayerUtils.colorOnSurface, 0.8f), A.e_2.a()), 14, 6), PlayerUtils.colorSecondary, LyricsUiKt.packInt(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131056);
                return unit;
        }
    }
}
