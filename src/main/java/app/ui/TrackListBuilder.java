/*
 * Builds the contents of a LazyColumn in three parts: a match summary header, one row per shown
 * track, then a fixed trailing item.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * counts and filterState go to the header only; the row factories receive only the track list.
 */
public final class TrackListBuilder implements kotlin.jvm.functions.Function1 {
	public final ArrayList shownTracks;
	public final boolean showCoverSection;
	public final AppSettings settings;
	public final int trackIndex;
	public final Context context;
	public final Map counts;
	public final runtime.MutableState filterState;
	public TrackListBuilder(ArrayList shownTracks, boolean showCoverSection, AppSettings settings, int trackIndex,
			Context context, Map counts, runtime.MutableState filterState) {
		this.shownTracks = shownTracks;
		this.showCoverSection = showCoverSection;
		this.settings = settings;
		this.trackIndex = trackIndex;
		this.context = context;
		this.counts = counts;
		this.filterState = filterState;
	}
	@Override
	public final Object invoke(Object _this) {
		lazy.LazyListScope listScope = (lazy.LazyListScope) _this;
		Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
		// The header is built from the flags, the index, the counts and the filter state.
		MatchSummaryItem header = new MatchSummaryItem(showCoverSection, settings, trackIndex, context, counts, filterState);
		// The header is always the first item.
		lazy.LazyListScope.item(listScope, new lambdas.ComposableLambda(476132961, header, true));
		KeySelector trackRows = new KeySelector(6);
		int trackCount = shownTracks.size();
		helpers.ItemFactory item = new helpers.ItemFactory(12, trackRows, shownTracks);
		keys.KeyFactory key = new keys.KeyFactory(2, shownTracks);
		FolderItemContent itemContent = new FolderItemContent(1, shownTracks);
		// One item is created per entry of shownTracks, with keys from the key factory so that
		// rows keep their identity when the list changes.
		listScope.items(trackCount, item, key, new lambdas.ComposableLambda(-632812321, itemContent, true));
		// The trailing item is added after all track rows.
		lazy.LazyListScope.item(listScope, HeaderComposables.content);
		return kotlin.Unit.INSTANCE;
	}
}
