/*
 * Runs one of three deferred actions on a target chosen by index. Index 0 appends m.t() from
 * PlayerController's controller, or 0 when there is none. Index 1 pushes an EditorParams route for
 * a track. Index 2 finishes a StageActivity. Any other index returns the target itself.
 */
package app.ui;

import de.jalravio.tagplayer.StageActivity;

import java.util.List;

public final class DeferredAction implements W2.a_2 {
    public final Object target;
    public final int action;

    public DeferredAction(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        J2.o_2 unit = J2.o_2.a;
        final Object obj = this.target;
        switch (this.action) {
            case 0:
                u2.x_2 m = PlayerController.getController();
                ((W.t_2) obj).add(m != null ? Long.valueOf(m.t()) : 0L);
                return unit;
            case 1:
                TrackState trackState = (TrackState) obj;
                Song trackPreview = trackState.song;
                long j = trackPreview.id;
                // Only tracks in REVIEW pass their progress list; every other status gets
                // K2.t_2.i. The route's flag is true when the applier mode is EditTab.COVER.
                List list = trackState.getStatus() == MatchStatus.REVIEW ? (List) trackState.progress.getValue() : K2.t_2.i;
                boolean z = AlbumCoverApplier.getMode() == EditTab.COVER;
                RouteStack.stack.add(new EditorParams(j, list, z));
                return unit;
            case 2:
                ((StageActivity) obj).finish();
                return unit;
            default:
                return obj;
        }
    }
}
