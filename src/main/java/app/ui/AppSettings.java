/*
 * Loads the app's preferences from the private SharedPreferences file "tagplayer" once, in the
 * constructor, and keeps each value in a wrapped holder: int settings through M.d_2.J, and
 * booleans and the folder set through M.d_2.L with M.U_2.n. Getters unwrap those holders with
 * getValue() or g(). Several alias methods expose the same values under other names for Kotlin
 * callers. The static get passes the shared-instance lookup to Companion.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    /**
     * Companion is the LyricsRepository singleton. Both get and LibraryPagerContent's getInstance
     * call go through it.
     */
    public static final LyricsRepository Companion = LyricsRepository.INSTANCE;
    public static volatile AppSettings instance;

    /** The shared settings, as ActionHandler and FolderAlbumTags (TagService.get) ask for them. */
    public static AppSettings get(Context context) {
        return Companion.get(context);
    }

    public final SharedPreferences prefs;
    public final M.e0_2 threshold;
    public final M.h0_2 coverOnline;
    public final M.h0_2 keepCover;
    public final M.h0_2 autoLyrics;
    public final M.h0_2 lyricsToTag;
    public final M.e0_2 stageFont;
    public final M.e0_2 stageBright;
    public final M.h0_2 stageOnLock;
    public final M.h0_2 stageKeepOn;
    public final M.h0_2 stageOnlyCharging;
    public final M.e0_2 minDurationSec;
    public final M.h0_2 musicFolders;
    public final M.e0_2 titleSort;
    public final M.h0_2 autoLyricsView;
    public final M.h0_2 lyricsBadges;
    public final M.h0_2 autoStage;
    public final M.h0_2 stopOnClose;
    public final M.h0_2 pixelShift;

    public AppSettings(Context context) {
        // prefs must be assigned first, because booleanState reads it. Every later field
        // initializer depends on this line.
        prefs = context.getSharedPreferences("tagplayer", Context.MODE_PRIVATE);
        // Each int default applies only when its key is absent, so a fresh install starts with
        // threshold 90, stageFont 40, stageBright 15 and minDurationSec 30.
        threshold = M.d_2.J(prefs.getInt("threshold", 90));
        coverOnline = booleanState("coverOnline", true);
        keepCover = booleanState("keepCover", true);
        autoLyrics = booleanState("autoLyrics", true);
        lyricsToTag = booleanState("lyricsToTag", false);
        stageFont = M.d_2.J(prefs.getInt("stageFont", 40));
        stageBright = M.d_2.J(prefs.getInt("stageBright", 15));
        stageOnLock = booleanState("stageOnLock", false);
        stageKeepOn = booleanState("stageKeepOn", true);
        stageOnlyCharging = booleanState("stageOnlyCharging", false);
        minDurationSec = M.d_2.J(prefs.getInt("minDurationSec", 30));
        // An absent key yields K2.EmptySet.INSTANCE, so no folders are set by default.
        // checkNotNull throws if getStringSet still returns null.
        Set<String> stringSet = prefs.getStringSet("musicFolders", K2.EmptySet.INSTANCE);
        Intrinsics.checkNotNull(stringSet);
        musicFolders = M.d_2.L(K2.CollectionsKt.F0((Iterable) stringSet), M.U_2.n);
        // LibraryPagerContent sorts titles by modes 1 to 4 and treats any other value, including
        // this default 0, as its fallback order.
        titleSort = M.d_2.J(prefs.getInt("titleSort", 0));
        autoLyricsView = booleanState("autoLyricsView", false);
        lyricsBadges = booleanState("lyricsBadges", true);
        autoStage = booleanState("autoStage", false);
        stopOnClose = booleanState("stopOnClose", true);
        pixelShift = booleanState("pixelShift", true);
    }

    /**
     * Reads key with its default and wraps the result the same way as musicFolders, giving each
     * boolean field its own holder.
     */
    public final M.h0_2 booleanState(String key, boolean defaultValue) {
        return M.d_2.L(prefs.getBoolean(key, defaultValue), M.U_2.n);
    }

    public final boolean isAutoLyrics() {
        return (Boolean) autoLyrics.getValue();
    }

    public final boolean isCoverOnline() {
        return (Boolean) coverOnline.getValue();
    }

    public final boolean isKeepCover() {
        return (Boolean) keepCover.getValue();
    }

    public final boolean isLyricsToTag() {
        return (Boolean) lyricsToTag.getValue();
    }

    public final int getMinDurationSec() {
        return minDurationSec.g();
    }

    public final Set getMusicFolders() {
        return (Set) musicFolders.getValue();
    }

    public final boolean isStageKeepOn() {
        return (Boolean) stageKeepOn.getValue();
    }

    public final boolean isStageOnlyCharging() {
        return (Boolean) stageOnlyCharging.getValue();
    }

    /**
     * getMinScore, getMatchThreshold and getState all read threshold. Only getState returns the
     * holder itself instead of its current int.
     */
    public final int getMinScore() {
        return threshold.g();
    }

    // Kotlin callers read the same settings under these names.
    public final int getMatchThreshold() { return getMinScore(); }
    public final boolean getLoadCovers() { return isCoverOnline(); }
    // Whether a refresh may look lyrics up online: the "Lyrics automatisch suchen" setting.
    public final boolean isOnlineEnabled() { return isAutoLyrics(); }
    public final boolean getKeepCovers() { return isKeepCover(); }
    /** The match threshold in percent as FolderAlbumTags reads it (tagService.state), for the match rows. */
    public final M.e0_2 getState() {
        return this.threshold;
    }
}
