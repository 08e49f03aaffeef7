/*
 * Holds the saved state of a suspended AlbumCoverApplier.applyAlbumCovers call. Its fields keep
 * the context, item list, settings, iterator, path, matches, job and index across a suspension.
 * invokeSuspend records the resumed value in result, sets the sign bit of state and calls
 * applyAlbumCovers again with this object.
 */
package app.ui;

import android.content.Context;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import P2.ContinuationImpl;

public final class PublishContinuation extends ContinuationImpl {
    public int state;
    public Context context;
    public List items;
    public AppSettings settings;
    public Iterator iterator;
    public Object current;
    public String path;
    public List matches;
    public String key;
    public Object value;
    public Serializable extra;
    public Object item;
    public Object entry;
    public TrackState job;
    public int index;
    public Object result;
    public final AlbumCoverApplier applier;

    public PublishContinuation(final AlbumCoverApplier a, final ContinuationImpl b) {
        super(b);
        this.applier = a;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.applier.applyAlbumCovers(null, null, this);
    }
}
