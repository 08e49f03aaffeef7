/*
 * Holds the state of one suspended loadAlbumTracks call between resumptions. The fields keep that
 * call's locals, and invokeSuspend re-enters loadAlbumTracks with this object as its continuation.
 */
package app.ui;

import java.util.Map;


public final class LoadAlbumTracksContinuation extends coroutines.ContinuationImpl {
	public Song track;
	public String album;
	public String artist;
	public AlbumHint hint;
	public String fileName;
	public Map tags;
	public MatchCandidate writer;
	public Object result;
	public int resumeState;
	public final DeezerProvider owner;
	public LoadAlbumTracksContinuation(DeezerProvider owner, coroutines.ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
	@Override
	public final Object invokeSuspend(Object result) {
		// The resumed value is stored first so the re-entered call can read it from this object.
		this.result = result;
		// Setting the top bit of resumeState marks this object as a resumption rather than a fresh
		// call.
		this.resumeState |= 0x80000000;
		// Every other argument is null, so loadAlbumTracks has to take its inputs from the fields
		// saved here.
		return owner.loadAlbumTracks(null, null, null, null, this);
	}
}
