package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

/**
 * Builds the lazy list: a summary header, one row per search result keyed from the same list, then
 * a trailing header item.
 */
public final class TrackListBuilder implements functions.Callback1 {
	public final ArrayList trackSearchGroupResults;
	public final boolean useServerSearch;
	public final AppSettings currentLayout;
	public final int matchPlaylistId;
	public final Context context;
	public final Map activityResultsB;
	public final runtime.MutableState loadingMatchResultsB;
	public TrackListBuilder(ArrayList trackSearchGroupResults, boolean useServerSearch, AppSettings currentLayout, int matchPlaylistId,
			Context context, Map activityResultsB, runtime.MutableState loadingMatchResultsB) {
		this.trackSearchGroupResults = trackSearchGroupResults;
		this.useServerSearch = useServerSearch;
		this.currentLayout = currentLayout;
		this.matchPlaylistId = matchPlaylistId;
		this.context = context;
		this.activityResultsB = activityResultsB;
		this.loadingMatchResultsB = loadingMatchResultsB;
	}
	@Override
	public final Object invoke(Object _this) {
		lazy.LazyListScope listScope = (lazy.LazyListScope) _this;
		jvm.Intrinsics.checkParameter("$this$LazyColumn", listScope);
		MatchSummaryItem header = new MatchSummaryItem(useServerSearch, currentLayout, matchPlaylistId, context, activityResultsB, loadingMatchResultsB);
		lazy.LazyListScope.item(listScope, new lambdas.ComposableLambda(476132961, header, true));
		KeySelector trackRows = new KeySelector(6);
		ArrayList trackItems = trackSearchGroupResults;
		// The row count is read once here. The item, key and content factories all index into this
		// same list, so it must not shrink before the rows are composed.
		int trackCount = trackItems.size();
		helpers.ItemFactory item = new helpers.ItemFactory(12, trackRows, trackItems);
		keys.KeyFactory key = new keys.KeyFactory(2, trackItems);
		FolderItemContent itemContent = new FolderItemContent(1, trackItems);
		listScope.items(trackCount, item, key, new lambdas.ComposableLambda(-632812321, itemContent, true));
		lazy.LazyListScope.item(listScope, HeaderComposables.content);
		return core.Unit.INSTANCE;
	}
}
