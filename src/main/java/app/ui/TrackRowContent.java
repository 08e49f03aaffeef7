/*
 * Draws one row of a lazy list from parallel lists. labels gives the text for each index, and
 * tracks gives a numeric value for the indices below its size. The row at index tracks.size is
 * treated as a bonus row, with larger emphasised text, and it gets an accent background while
 * expandedState is true. Rows beyond it show a dash in place of the value.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrackRowContent extends jvm.Lambda implements functions.Function4 {
	public final List labels;
	public final snapshots.MutableList tracks;
	public final runtime.MutableState expandedState;
	public TrackRowContent(List labels, snapshots.MutableList tracks, runtime.MutableState expandedState) {
		super(4);
		this.labels = labels;
		this.tracks = tracks;
		this.expandedState = expandedState;
	}
	@Override
	public final Object invoke(Object _this, Comparable index, Object composer, Object changed) {
		lazy.LazyItemScope itemScope = (lazy.LazyItemScope) _this;
		int rowIndex = ((Number) index).intValue();
		runtime.Composer composerImpl = (runtime.Composer) composer;
		int dirty = ((Number) changed).intValue();
		// When the caller has not supplied change bits for the scope or the index, the composer is
		// asked and the matching bit is set.
		if ((dirty & 6) == 0) {
			dirty |= composerImpl.changed(itemScope) ? 4 : 2;
		}
		if ((dirty & 48) == 0) {
			dirty |= composerImpl.changedInt(rowIndex) ? 32 : 16;
		}
		// Skip the row when neither the scope nor the index changed.
		if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
			// Every index the list passes must be valid in labels, including the bonus index,
			// which equals tracks.size.
			String label = (String) labels.get(rowIndex);
			composerImpl.startReplaceGroup(-99748438);
			snapshots.MutableList trackList = tracks;
			// Exactly one index can be the bonus row: the first one past the last track.
			boolean isBonus = rowIndex == trackList.size();
			composeui.ModifierCompanion companion = composeui.ModifierCompanion.INSTANCE;
			FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
			// The row is full width, clipped to rounded corners and padded by 10 and 8; the fill
			// is transparent except on the bonus row while expanded.
			composeui.ModifierChain rowModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(
					androidx.compose.foundation.BackgroundModifiers.background(
							android.support.v4.media.session.ClipModifiers.clip(fillMaxWidth, shapes.RoundedShapes.rounded(10)),
							isBonus && ((Boolean) expandedState.getValue()).booleanValue()
									? graphics.ColorTokens.withAlpha(PlayerUtils.colorAccent, 0.16F) : graphics.ColorTokens.transparent,
							graphics.Shapes.rectangle), 10, 8);
			composeui.VerticalAlignment alignment = composeui.Alignments.rowAlignment;
			layout.RowPolicy measurePolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start, alignment, composerImpl, 48);
			int compoundKeyHash = composerImpl.compoundKeyHash;
			runtime.LocalMap currentCompositionLocalMap = composerImpl.currentLocalMap();
			composeui.ModifierChain materializedModifier = composeui.ModifierMaterializer.materialize(composerImpl, rowModifier);
			nodes.UiNodeHolder.companion.getClass();
			nodes.NodeFactory factory = nodes.NodeOps.constructor;
			composerImpl.startReusableNode();
			// A new layout node is created on first insertion; on later passes the existing node
			// is reused.
			if (composerImpl.inserting) {
				composerImpl.createNode(factory);
			} else {
				composerImpl.useNode();
			}
			runtime.StateHelpers.updateNode(composerImpl, nodes.NodeOps.setMeasurePolicy, measurePolicy);
			runtime.StateHelpers.updateNode(composerImpl, nodes.NodeOps.setLocalMap, currentCompositionLocalMap);
			nodes.KeyHashSetter block = nodes.NodeOps.setCompositeKeyHash;
			// The key hash is written only on insertion or when the stored value differs from it.
			if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
				helpers.Strings.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, block);
			}
			runtime.StateHelpers.updateNode(composerImpl, nodes.NodeOps.setModifier, materializedModifier);
			// For an index within tracks, the text is formatDuration of the value plus a dot and
			// its hundreds digit: 83456 gives formatDuration(83456) followed by ".4". Other rows
			// show a dash.
			String duration = rowIndex < trackList.size() ? PlayerUtils.formatDuration(((Number) trackList.get(rowIndex)).longValue()) + "." + (((Number) trackList.get(rowIndex)).longValue() % 1000) / 100 : "\u2013";
			long fontSize = app.lyrics.LyricsUiKt.packInt(12);
			fonts.FontFamilyType family = fonts.FontFamilies.numeric;
			// The value column is 56 wide in a numeric font; it is muted for rows with a value and
			// secondary for the others.
			BasicText.TextDefault.Text(duration, androidx.compose.foundation.layout.SizeModifiers.width(companion, 56), (rowIndex < trackList.size() ? PlayerUtils.colorMuted
					: PlayerUtils.colorSecondary), fontSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3120, 0, 130992);
			// Bonus labels are in the accent colour, size 18 and emphasised; rows with a value are
			// in 60% foreground; later rows are in full foreground; all non-bonus labels are size
			// 15.
			BasicText.TextDefault.Text(label, null, (isBonus ? PlayerUtils.colorAccent
					: (rowIndex < trackList.size() ? graphics.ColorTokens.withAlpha(graphics.ColorTokens.foreground, 0.6F)
							: graphics.ColorTokens.foreground)), app.lyrics.LyricsUiKt.packInt(isBonus ? 18 : 15), isBonus ? fonts.FontWeights.emphasized : fonts.FontWeights.regular, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, composerImpl, 0, 0, 131026);
			// The first call closes the reusable node and the second closes the replace group, in
			// the reverse order of opening.
			composerImpl.endGroup(true);
			composerImpl.endGroup(false);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
}
