/*
 * Resumption object for DeezerProvider.fillTrackDetails: k saves the incoming result, sets the top
 * bit of label with Integer.MIN_VALUE, and calls fillTrackDetails again with null and this object.
 */
package app.ui;

import org.json.JSONObject;

public final class ResultContinuation extends P2.c_2 {
    public MatchCandidate candidate;
    public JSONObject json;
    public Object result;
    public int label;
    public final DeezerProvider provider;

    public ResultContinuation(DeezerProvider deezerProvider, P2.c_2 completion) {
        super(completion);
        this.provider = deezerProvider;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.fillTrackDetails(null, this);
    }
}
