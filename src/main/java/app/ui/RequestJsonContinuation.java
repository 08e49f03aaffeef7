/*
 * Holds the state of one suspended requestJson call, with fields for its locals. invokeSuspend
 * records the result and re-enters requestJson with this object.
 */
package app.ui;

public final class RequestJsonContinuation extends coroutines.ContinuationImpl {
	public String mediaId;
	public int startIndex;
	public int count;
	public int flags;
	public Object result;
	public int resumeState;
	public final DeezerProvider owner;
	public RequestJsonContinuation(DeezerProvider owner, coroutines.ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The top bit marks the next entry into requestJson as a resumption.
		this.resumeState |= 0x80000000;
		// The first argument is null, so requestJson must read what it needs from this object.
		return owner.requestJson(null, this);
	}
}
