/*
 * Fetches front cover bytes from the Cover Art Archive for a match candidate, as a suspendable
 * block that h starts with J2.o_2.a. Candidates that have no release id, or whose source is not
 * "MusicBrainz", give null without any network call. Otherwise the candidate addresses are tried
 * in turn, and the first response that passes the size and status test wins.
 */
package app.ui;

import app.lyrics.ui.UiHelpers;
import app.tagui.LibraryUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CoverArtArchiveFetcher extends P2.i_2 implements W2.e_2 {
    public final MatchCandidate request;

    public CoverArtArchiveFetcher(MatchCandidate matchCandidate, N2.c_2 continuation) {
        super(2, continuation);
        this.request = matchCandidate;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // i builds a fresh fetcher for the same request bound to the given continuation, and k on
        // that copy does the work.
        return ((CoverArtArchiveFetcher) i((N2.c_2) obj2, (g3.u_2) obj)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 continuation, Object obj) {
        return new CoverArtArchiveFetcher(this.request, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // A failure delivered as the resumed value is thrown here, before any request is sent.
        LibraryUtils.rethrowFailure(obj);
        MatchCandidate matchCandidate = this.request;
        if (f3.i_2.o0(matchCandidate.releaseId) || !Intrinsics.areEqual(matchCandidate.source, "MusicBrainz")) {
            return null;
        }
        StringBuilder sb = new StringBuilder("https://coverartarchive.org/release/");
        String str = matchCandidate.releaseId;
        sb.append(str);
        sb.append("/front-500");
        List listP = UiHelpers.listOf(sb.toString());
        String str2 = matchCandidate.releaseGroupId;
        // The release address is combined by x0 with either a one-element list holding the
        // release-group address or K2.t_2.i when o0 is true for the group id.
        Iterator it = K2.l_2.x0(listP, !f3.i_2.o0(str2) ? UiHelpers.listOf("https://coverartarchive.org/release-group/" + str2 + "/front-500") : K2.t_2.i).iterator();
        // try each cover URL until one returns a usable image
        while (it.hasNext()) {
            String url = (String) it.next();
            J2.h_2 httpResponseH;
            try {
                httpResponseH = LyricsRepository.httpGet(url, 20000);
            } catch (Exception e) {
                // A thrown request becomes status -1 with no body, so one failed address does not
                // stop the loop from trying the next one.
                httpResponseH = new J2.h_2(new Integer(-1), null);
            }
            int iIntValue = ((Number) httpResponseH.i).intValue();
            byte[] bArr = (byte[]) httpResponseH.j;
            // Only status 200 with a body longer than 1000 bytes counts; for example, a 200 with
            // 800 bytes or a 404 moves on, and null is returned if every address fails.
            if (iIntValue == 200 && bArr != null && bArr.length > 1000) {
                return bArr;
            }
        }
        return null;
    }
}
