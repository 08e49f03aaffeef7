/*
 * Holds the suspended state of LyricsCache.updateLyrics: the result, the label, and the saved
 * name, text, track and context.
 */
package app.ui;

import android.content.Context;

public final class AudioFileContinuation extends P2.c_2 {
    public Object result;
    public int label;
    public final LyricsCache owner;
    public String name;
    public String text;
    public Song track;
    public Context context;

    public AudioFileContinuation(LyricsCache owner, P2.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit of label is set before updateLyrics is re-entered with null arguments and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return owner.updateLyrics(null, null, null, null, this);
    }
}
