/*
 * Keeps the locals of one suspended refreshLibrary call, including the context, lock, collected
 * items and a position. On each resumption it stores the result and re-enters refreshLibrary with
 * this object.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class ScanContinuation extends coroutines.ContinuationImpl {
	public Context context;
	public sync.AccessLock source;
	public ArrayList items;
	public long position;
	public Object result;
	public int resumeState;
	public final MediaLibraryScanner owner;
	public ScanContinuation(MediaLibraryScanner owner, coroutines.ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The top bit of resumeState marks the call as resumed rather than started anew.
		this.resumeState |= 0x80000000;
		// The context argument is null, so refreshLibrary relies on the saved context field.
		return owner.refreshLibrary(null, this);
	}
}
