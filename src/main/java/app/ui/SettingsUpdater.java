/*
 * Writes a new setting value given as a single argument. The kind chosen at construction picks
 * which AppSettings member is changed, and the same kind names the preference key. Integer
 * settings are set through h and boolean settings through setValue. Each branch then saves the
 * value to the shared preferences and returns the same unit value. Because kind and settings never
 * change after construction, repeated calls on one instance always overwrite the same setting.
 */
package app.ui;

/**
 * Writes one setting, chosen by kind, to its in-memory state and to the preferences. Kinds: 0
 * minDurationSec, 1 threshold, 2 coverOnline, 3 keepCover, 4 autoLyrics, 5 lyricsToTag, 6
 * lyricsBadges, 7 autoLyricsView, 8 stopOnClose, 9 stageFont, 10 stageBright, 11 stageKeepOn, 12
 * stageOnlyCharging, anything else pixelShift.
 */
public final class SettingsUpdater implements W2.Function1 {

    /**
     * Read on every invoke to pick the branch, so one instance is tied to one setting for its
     * whole life.
     */
    public final int kind;
    public final AppSettings settings;

    /**
     * The constructor takes settings first and kind second, the reverse of the field order. Kind
     * is not range-checked here, so an unknown kind is accepted and later handled by the default
     * branch.
     */
    public SettingsUpdater(AppSettings appSettings, int i) {
        this.kind = i;
        this.settings = appSettings;
    }

    /**
     * The argument must be an Integer for kinds 0, 1, 9 and 10, and a Boolean for every other
     * kind. A wrong type throws ClassCastException, and null throws NullPointerException on
     * unboxing; in both cases the throw comes before any state or preference is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this value, so a caller learns nothing about which setting changed.
        J2.o_2 unit = J2.o_2.a;
        switch (this.kind) {
            case 0:
                AppSettings appSettings = this.settings;
                // Example: kind 0 invoked with Integer 30 sets minDurationSec to 30 and then
                // stores 30 under "minDurationSec".
                int minDurationSec = (Integer) obj;
                // State is updated before the preference write, so observers see the value at
                // once. apply() writes in the background and reports no disk failure.
                appSettings.minDurationSec.h(minDurationSec);
                // The preference key equals the field name, so values stored under it are only
                // found again under the same key.
                appSettings.prefs.edit().putInt("minDurationSec", minDurationSec).apply();
                return unit;
            case 1:
                AppSettings appSettings2 = this.settings;
                int threshold = (Integer) obj;
                appSettings2.threshold.h(threshold);
                appSettings2.prefs.edit().putInt("threshold", threshold).apply();
                return unit;
            case 2:
                AppSettings appSettings3 = this.settings;
                // The value is unboxed and then boxed again, so the state holds a Boolean equal to
                // the argument rather than the argument object itself.
                boolean coverOnline = ((Boolean) obj).booleanValue();
                appSettings3.coverOnline.setValue(Boolean.valueOf(coverOnline));
                appSettings3.prefs.edit().putBoolean("coverOnline", coverOnline).apply();
                return unit;
            case 3:
                AppSettings appSettings4 = this.settings;
                boolean keepCover = ((Boolean) obj).booleanValue();
                appSettings4.keepCover.setValue(Boolean.valueOf(keepCover));
                appSettings4.prefs.edit().putBoolean("keepCover", keepCover).apply();
                return unit;
            case 4:
                AppSettings appSettings5 = this.settings;
                boolean autoLyrics = ((Boolean) obj).booleanValue();
                appSettings5.autoLyrics.setValue(Boolean.valueOf(autoLyrics));
                appSettings5.prefs.edit().putBoolean("autoLyrics", autoLyrics).apply();
                return unit;
            case 5:
                AppSettings appSettings6 = this.settings;
                boolean lyricsToTag = ((Boolean) obj).booleanValue();
                appSettings6.lyricsToTag.setValue(Boolean.valueOf(lyricsToTag));
                appSettings6.prefs.edit().putBoolean("lyricsToTag", lyricsToTag).apply();
                return unit;
            case 6:
                AppSettings appSettings7 = this.settings;
                boolean lyricsBadges = ((Boolean) obj).booleanValue();
                appSettings7.lyricsBadges.setValue(Boolean.valueOf(lyricsBadges));
                appSettings7.prefs.edit().putBoolean("lyricsBadges", lyricsBadges).apply();
                return unit;
            case 7:
                AppSettings appSettings8 = this.settings;
                boolean autoLyricsView = ((Boolean) obj).booleanValue();
                appSettings8.autoLyricsView.setValue(Boolean.valueOf(autoLyricsView));
                appSettings8.prefs.edit().putBoolean("autoLyricsView", autoLyricsView).apply();
                return unit;
            case 8:
                AppSettings appSettings9 = this.settings;
                boolean stopOnClose = ((Boolean) obj).booleanValue();
                appSettings9.stopOnClose.setValue(Boolean.valueOf(stopOnClose));
                appSettings9.prefs.edit().putBoolean("stopOnClose", stopOnClose).apply();
                return unit;
            case 9:
                AppSettings appSettings10 = this.settings;
                int stageFont = (Integer) obj;
                // The font size is stored exactly as given, negative values included; nothing here
                // clamps it.
                appSettings10.stageFont.h(stageFont);
                appSettings10.prefs.edit().putInt("stageFont", stageFont).apply();
                return unit;
            case 10:
                AppSettings appSettings11 = this.settings;
                int stageBright = (Integer) obj;
                // The same applies to brightness: any int passes through unchanged to both the
                // state and the preference.
                appSettings11.stageBright.h(stageBright);
                appSettings11.prefs.edit().putInt("stageBright", stageBright).apply();
                return unit;
            case 11:
                AppSettings appSettings12 = this.settings;
                boolean stageKeepOn = ((Boolean) obj).booleanValue();
                appSettings12.stageKeepOn.setValue(Boolean.valueOf(stageKeepOn));
                appSettings12.prefs.edit().putBoolean("stageKeepOn", stageKeepOn).apply();
                return unit;
            case 12:
                AppSettings appSettings13 = this.settings;
                boolean stageOnlyCharging = ((Boolean) obj).booleanValue();
                appSettings13.stageOnlyCharging.setValue(Boolean.valueOf(stageOnlyCharging));
                appSettings13.prefs.edit().putBoolean("stageOnlyCharging", stageOnlyCharging).apply();
                return unit;
            // Every kind outside 0 to 12, negative ones included, ends here. SettingsCardContent
            // passes 13 for this switch.
            default:
                AppSettings appSettings14 = this.settings;
                // Example: kind 13 invoked with Boolean.TRUE sets pixelShift to true and stores
                // true under "pixelShift". Kind 42 with false takes the same path and writes
                // false.
                boolean pixelShift = ((Boolean) obj).booleanValue();
                appSettings14.pixelShift.setValue(Boolean.valueOf(pixelShift));
                appSettings14.prefs.edit().putBoolean("pixelShift", pixelShift).apply();
                return unit;
        }
    }
}
