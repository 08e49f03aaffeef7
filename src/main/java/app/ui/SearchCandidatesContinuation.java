package app.ui;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Keeps the locals of LyricsRepository.searchCandidates across suspension in the L$, I$ and Z$
 * fields. label records where to resume.
 */
public final class SearchCandidatesContinuation extends P2.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public ArrayList L$3;
    public Serializable L$4;
    public ArrayList L$5;
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final LyricsRepository this$0;

    public SearchCandidatesContinuation(LyricsRepository lyricsRepository, P2.c_2 continuation) {
        super(continuation);
        this.this$0 = lyricsRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit tells update that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchCandidates(null, null, 0, false, this);
    }
}
