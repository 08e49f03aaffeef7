package app.ui;

/**
 * The live correction's line times under the names the tap on a lyrics line uses (QueueMoveAction
 * 0): the same statics as PlaybackQueue, whose lines, durations and enabled flags it reads.
 */
public abstract class SyncEditor extends PlaybackQueue {
    public static final M.h0_2 state = correcting;
    public static final M.e0_2 revision = historyVersion;

    /** Keeps one time and one flag per line after the lines changed. */
    public static void ensureArrays() {
        int size = ((java.util.List) lines).size();
        if (durations.length != size) {
            durations = java.util.Arrays.copyOf(durations, size);
            enabled = java.util.Arrays.copyOf(enabled, size);
        }
    }

    /** The line times as they stand before a tap moves one (the marked times, the others interpolated). */
    public static long[] previousTimes() {
        return computeTimestamps();
    }

    /** Shows the changed times in the correction preview. */
    public static void save() {
        updatePreview();
    }
}
