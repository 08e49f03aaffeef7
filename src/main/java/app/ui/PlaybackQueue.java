/*
 * Keeps the shared state of a live lyrics timing correction: the line texts, one time per line,
 * and which lines are marked. Observable states record whether correction runs, the song id, undo
 * availability and a preview. saveDataFromBundle, or start, loads a song's lyrics and turns
 * correction on. shiftSelected records an undo entry, moves the marked times and rebuilds the
 * preview through computeTimestamps. saveCorrection turns the preview into text, launches
 * SaveCorrectedLyricsTask and then resets.
 */
package app.ui;

import android.content.Context;

import app.lyrics.LyricsUiKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PlaybackQueue {

    public static final M.h0_2 correcting;
    public static final M.f0_2 first;
    /**
     * lines, durations and enabled are parallel arrays: index i is the same lyric line in each, so
     * all three must keep the same length.
     */
    public static Object lines;
    public static long[] durations;
    public static boolean[] enabled;
    /**
     * Each entry holds copies of durations and enabled, oldest first, and date caps the list at
     * 50.
     */
    public static final ArrayList history;
    public static final M.e0_2 historyVersion;
    public static final M.h0_2 canUndo;
    public static final M.h0_2 correctionPreview;

    static {
        Boolean boolFalse = Boolean.FALSE;
        M.U_2 policy = M.U_2.n;
        correcting = M.d_2.L(boolFalse, policy);
        first = M.d_2.K(-1L);
        lines = K2.t_2.i;
        durations = new long[0];
        enabled = new boolean[0];
        history = new ArrayList<>();
        historyVersion = M.d_2.J(0);
        canUndo = M.d_2.L(boolFalse, policy);
        correctionPreview = M.d_2.L(null, policy);
    }

    // The same states and steps under the names the menus, the expiry check and the undo use.
    public static final M.h0_2 correctionState = correcting;
    public static final runtime.ListMutableState currentState = (runtime.ListMutableState) correctionPreview;
    public static final M.f0_2 correctedMediaId = first;
    public static final ArrayList undoStack = history;
    /**
     * editCount and pendingCorrections are the very same counter object as historyVersion.
     */
    public static final M.e0_2 editCount = historyVersion, pendingCorrections = historyVersion;

    public static void refresh() {
        updatePreview();
    }

    public static void shiftTimestamps(long ms) {
        shiftSelected(ms);
    }

    public static void applyCorrection(Context context) {
        saveCorrection(context);
    }

    public static void startCorrection(Song song, Lyrics lyrics) {
        saveDataFromBundle(song, lyrics);
    }

    /** Starts the live correction of the current song's lyrics, when the song has lyrics loaded. */
    public static void start(Context context) {
        Song song = MediaLibraryScanner.findTrackById(PlayerController.currentSongId());
        Lyrics lyrics = LyricsCache.currentLyrics.getValue();
        // Nothing happens unless the cached lyrics belong to the song the player is on.
        if (song != null && lyrics != null && LyricsCache.getCurrentSongId() == song.id) {
            saveDataFromBundle(song, lyrics);
        }
    }

    public static void reset() {
        Boolean boolFalse = Boolean.FALSE;
        correcting.setValue(boolFalse);
        correctionPreview.setValue(null);
        // Returns to the starting -1. The line arrays and undo history stay until the next load.
        first.h(-1L);
    }

    /** Uses the marked lines' times and interpolates the times of all other lines. */
    public static long[] computeTimestamps() {
        int length = durations.length;
        long[] jArr = new long[length];
        int i = 0;
        c3.b_2 intRange = q1.d_2.e0(0, length);
        ArrayList arrayList = new ArrayList<>();
        Iterator it = intRange.iterator();
        while (true) {
            c3.c_2 intIterator = (c3.c_2) it;
            if (!intIterator.k) {
                break;
            }
            Object next = intIterator.next();
            int index = ((Number) next).intValue();
            // Collects the indices of marked lines in ascending order; only their times are kept
            // as given.
            if (enabled[index]) {
                arrayList.add(next);
            }
        }
        long duration = PlayerController.durationState.g();
        Long valueOf = duration;
        // A non-positive player duration is replaced by 240000 for the even spread and the
        // trailing step.
        if (duration <= 0L) {
            valueOf = null;
        }
        long longValue;
        if (valueOf != null) {
            longValue = valueOf;
        } else {
            longValue = 240000L;
        }
        if (arrayList.isEmpty()) {
            // With no marks, lines are spread evenly from 0. For example, 4 lines over 240000 get
            // 0, 60000, 120000 and 180000.
            for (; i < length; i++) {
                jArr[i] = i * longValue / (length < 1 ? 1 : length);
            }
        } else {
            for (Number number : (ArrayList<Number>) arrayList) {
                int intValue = number.intValue();
                jArr[intValue] = durations[intValue];
            }
            int iIntValue = ((Number) K2.l_2.p0(arrayList)).intValue();
            for (int i2 = 0; i2 < iIntValue; i2++) {
                jArr[i2] = durations[iIntValue] * i2 / (iIntValue + 1);
            }
            int size = arrayList.size() - 1;
            while (i < size) {
                int iIntValue2 = ((Number) arrayList.get(i)).intValue();
                i++;
                int iIntValue3 = ((Number) arrayList.get(i)).intValue();
                for (int i4 = iIntValue2 + 1; i4 < iIntValue3; i4++) {
                    long[] times = durations;
                    long j2 = times[iIntValue2];
                    jArr[i4] = (times[iIntValue3] - j2) * (i4 - iIntValue2) / (iIntValue3 - iIntValue2) + j2;
                }
            }
            int iIntValue4 = ((Number) K2.l_2.v0(arrayList)).intValue();
            if (iIntValue4 < length - 1) {
                long j4;
                long j5;
                if (arrayList.size() >= 2) {
                    long[] times = durations;
                    long lastTime = times[iIntValue4];
                    long firstTime = times[iIntValue];
                    if (lastTime > firstTime) {
                        j4 = (lastTime - firstTime) / (iIntValue4 - iIntValue);
                    } else {
                        j5 = (longValue - durations[iIntValue4]) / (length - iIntValue4);
                        j4 = j5 < 1000L ? 1000L : j5;
                    }
                } else {
                    j5 = (longValue - durations[iIntValue4]) / (length - iIntValue4);
                    j4 = j5 < 1000L ? 1000L : j5;
                }
                for (int i5 = iIntValue4 + 1; i5 < length; i5++) {
                    jArr[i5] = (i5 - iIntValue4) * j4 + durations[iIntValue4];
                }
            }
        }
        return jArr;
    }

    /** Saves the current state for undo, keeping at most 50 entries. */
    public static void date() {
        ArrayList history = PlaybackQueue.history;
        long[] times = PlaybackQueue.durations;
        // Copies are stored because shiftSelected later changes durations in place, which would
        // otherwise alter every entry.
        long[] timesCopy = Arrays.copyOf(times, times.length);
        boolean[] flags = PlaybackQueue.enabled;
        boolean[] flagsCopy = Arrays.copyOf(flags, flags.length);
        history.add(new J2.h_2(timesCopy, flagsCopy));
        if (history.size() > 50) {
            history.remove(0);
        }
        Boolean boolTrue = Boolean.TRUE;
        canUndo.setValue(boolTrue);
    }

    public static void updatePreview() {
        long[] timestamps = computeTimestamps();
        // Builds one LyricLine per entry of lines, using the computed time at the same index, and
        // publishes the result as the preview.
        c3.b_2 indices = K2.m_2.b0((Collection) lines);
        ArrayList previewLines = new ArrayList<>(K2.n_2.i0(indices));
        Iterator it = indices.iterator();
        while (((c3.c_2) it).k) {
            int index = ((c3.c_2) it).a();
            previewLines.add(new LyricLine(timestamps[index], (String) ((List) lines).get(index)));
        }
        Lyrics preview = new Lyrics(previewLines, true, "Korrektur");
        correctionPreview.setValue(preview);
    }

    public static void saveCorrection(Context context) {
        Song song = MediaLibraryScanner.findTrackById(first.g());
        // If the song under correction can't be found, correction just ends and nothing is saved.
        if (song == null) {
            reset();
            return;
        }
        Lyrics value = (Lyrics) correctionPreview.getValue();
        if (value != null) {
            String text = LyricsUiKt.lyricsToText(value);
            if (text != null) {
                Context applicationContext = context.getApplicationContext();
                // The edit count is read before reset. The task runs in MusicUi.scope with the
                // application context, not the passed one.
                int version = historyVersion.g();
                reset();
                g3.w_2.o(MusicUi.scope, null, new SaveCorrectedLyricsTask(applicationContext, song, text, version, null), 3);
                return;
            }
        }
        reset();
    }

    public static void shiftSelected(long j) {
        // The undo entry is taken before the change, so it holds the pre-shift times.
        date();
        int length = durations.length;
        for (int i = 0; i < length; i++) {
            if (enabled[i]) {
                long[] jArr = durations;
                long j2 = jArr[i] + j;
                // Times clamp at 0. Shifting 300 by -500 gives 0, and a later +500 gives 500, not
                // 300.
                if (j2 < 0L) {
                    j2 = 0L;
                }
                jArr[i] = j2;
            }
        }
        M.e0_2 counterState = historyVersion;
        counterState.h(counterState.g() + 1);
        updatePreview();
    }

    public static void saveDataFromBundle(Song song, Lyrics lyrics) {
        first.h(song.id);
        List list = lyrics.pad;
        // Synced lyrics keep every line with its time, all marked, so the first preview matches
        // the original timing.
        if (lyrics.synced) {
            ArrayList arrayList = new ArrayList<>(K2.n_2.i0(list));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((LyricLine) it.next()).mask);
            }
            lines = arrayList;
            int size = arrayList.size();
            long[] times = new long[size];
            for (int i2 = 0; i2 < size; i2++) {
                times[i2] = ((LyricLine) list.get(i2)).timestamp;
            }
            durations = times;
            int size2 = ((List) lines).size();
            boolean[] flags = new boolean[size2];
            for (int i3 = 0; i3 < size2; i3++) {
                flags[i3] = true;
            }
            enabled = flags;
        } else {
            ArrayList arrayList4 = new ArrayList<>(K2.n_2.i0(list));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                // Unsynced lyrics: each text goes through f3.i_2.B0 and empty results are dropped.
                // Times start at 0 and no line is marked, so computeTimestamps spreads them
                // evenly.
                arrayList4.add(f3.i_2.B0(((LyricLine) it2.next()).mask).toString());
            }
            ArrayList arrayList5 = new ArrayList<>();
            for (Object next : arrayList4) {
                if (((String) next).length() > 0) {
                    arrayList5.add(next);
                }
            }
            lines = arrayList5;
            durations = new long[arrayList5.size()];
            enabled = new boolean[((List) lines).size()];
        }
        // A new load clears the undo history and edit count. Correction is switched on only after
        // the first preview exists.
        history.clear();
        canUndo.setValue(Boolean.FALSE);
        historyVersion.h(0);
        updatePreview();
        correcting.setValue(Boolean.TRUE);
    }
}
