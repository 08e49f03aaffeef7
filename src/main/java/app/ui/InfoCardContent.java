/*
 * Renders the body of an info card inside a Card's column scope, with the page field choosing one
 * of five layouts. Pages 0 and 1, and any value not handled elsewhere, show an error-coloured
 * notice that saving needs all-files access, followed by a selected permission chip. Page 2 lists
 * bundled libraries with their licences, then a full-width chip. Page 3 shows a disclaimer, a
 * full-width project chip and a credit line. Each chip's click action is an ActionHandler that is
 * remembered in the composition and rebuilt only when the Context instance changes.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * The same instance can be invoked on every recomposition; page stays fixed, and context is passed
 * into each remembered action.
 */
public final class InfoCardContent implements kotlin.jvm.functions.Function3 {
	public final int page;
	public final Context context;
	public InfoCardContent(Context context, int page) {
		this.page = page;
		this.context = context;
	}
	@Override
	public final Object invoke(Object _this, Object composer, Object changed) {
		// Values other than 0 to 3, including negative ones, fall through to the default branch.
		switch (page) {
			case 0: {
				layout.ColumnScope columnScope = (layout.ColumnScope) _this;
				runtime.Composer composerImpl = (runtime.Composer) composer;
				int dirty = ((Number) changed).intValue();
				// Throws if the card scope is null, before anything is emitted.
				Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
				// The body is emitted unless the changed flags report no change and the composer
				// is currently skipping; in that case the group is skipped as a whole.
				if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
					// The notice uses the error colour at packed size 14; the trailing integers
					// are the call's flag arguments.
					BasicText.TextDefault.Text("Zum Speichern braucht die App \u201eZugriff auf alle Dateien\u201c.", null,
							PlayerUtils.colorError, app.lyrics.LyricsUiKt.packInt(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0,
							131058);
					composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
					// An 8-unit gap separates the notice from the chip.
					layout.SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.SizeModifiers.height(modifier, 8));
					// The remember step sits in its own replace group so its slot is read and
					// written at a stable position.
					composerImpl.startReplaceGroup(5004770);
					Context context = this.context;
					boolean contextChanged = composerImpl.changedInstance(context);
					Object remembered = composerImpl.rememberedValue();
					// A new handler is created when the composer reports a different Context
					// instance or when the slot is still empty; otherwise the stored handler is
					// reused.
					if (contextChanged || remembered == runtime.ComposeInternals.EMPTY) {
						// The code 1 is what tells this handler apart from the ones built by the
						// other pages.
						remembered = new ActionHandler(context, 1);
						composerImpl.updateRememberedValue(remembered);
					}
					W2.a_2 action = (W2.a_2) remembered;
					composerImpl.endGroup(false);
					boolean selected = true;
					// The chip is shown selected and gets no modifier, so it is not stretched to
					// full width.
					MusicUi.SelectableChip("Berechtigung erteilen", selected, false, null, action, composerImpl, 54, 12);
				} else {
					// Nothing is emitted; the composer keeps the previously emitted content.
					composerImpl.skipToGroupEnd();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				layout.ColumnScope columnScope = (layout.ColumnScope) _this;
				runtime.Composer composerImpl = (runtime.Composer) composer;
				int dirty = ((Number) changed).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
				if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
					// This is the same layout as page 0, but the notice adds a sentence on why
					// direct writing to the file requires this access.
					BasicText.TextDefault.Text(
							"Zum Speichern braucht die App \u201eZugriff auf alle Dateien\u201c. Android erlaubt sonst kein direktes Schreiben in die MP3.",
							null, PlayerUtils.colorError, app.lyrics.LyricsUiKt.packInt(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0,
							131058);
					composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
					layout.SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.SizeModifiers.height(modifier, 8));
					composerImpl.startReplaceGroup(5004770);
					Context context = this.context;
					boolean contextChanged = composerImpl.changedInstance(context);
					Object remembered = composerImpl.rememberedValue();
					if (contextChanged || remembered == runtime.ComposeInternals.EMPTY) {
						// Page 1's handler is built with code 2, so its action can differ from
						// page 0's chip.
						remembered = new ActionHandler(context, 2);
						composerImpl.updateRememberedValue(remembered);
					}
					W2.a_2 action = (W2.a_2) remembered;
					composerImpl.endGroup(false);
					boolean selected = true;
					MusicUi.SelectableChip("Berechtigung erteilen", selected, false, null, action, composerImpl, 54, 12);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				layout.ColumnScope columnScope = (layout.ColumnScope) _this;
				runtime.Composer composerImpl = (runtime.Composer) composer;
				int dirty = ((Number) changed).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
				if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
					// Each TitleSubtitle call is a library name with its licence underneath,
					// emitted in this order.
					String name = "AndroidX, Jetpack Compose, Media3";
					AboutScreenKt.TitleSubtitle(name, "Apache License 2.0", composerImpl, 54);
					AboutScreenKt.TitleSubtitle("Kotlin Coroutines", "Apache License 2.0", composerImpl, 54);
					AboutScreenKt.TitleSubtitle("Guava", "Apache License 2.0", composerImpl, 54);
					AboutScreenKt.TitleSubtitle("jaudiotagger", "LGPL 2.1", composerImpl, 54);
					composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
					// The gap before the chip is 4 units, smaller than on the permission pages.
					layout.SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.SizeModifiers.height(modifier, 4));
					String label = "Quellcode auf GitHub";
					FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
					composerImpl.startReplaceGroup(5004770);
					Context context = this.context;
					boolean contextChanged = composerImpl.changedInstance(context);
					Object remembered = composerImpl.rememberedValue();
					if (contextChanged || remembered == runtime.ComposeInternals.EMPTY) {
						// Code 5 selects the action for this link chip.
						remembered = new ActionHandler(context, 5);
						composerImpl.updateRememberedValue(remembered);
					}
					W2.a_2 action = (W2.a_2) remembered;
					composerImpl.endGroup(false);
					boolean selected = false;
					// Unlike on the permission pages, this chip is unselected and stretched with
					// fillMaxWidth, which is why its flag arguments differ.
					MusicUi.SelectableChip(label, selected, false, fillMaxWidth, action, composerImpl, 3078, 6);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				layout.ColumnScope columnScope = (layout.ColumnScope) _this;
				runtime.Composer composerImpl = (runtime.Composer) composer;
				int dirty = ((Number) changed).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
				if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
					// One secondary colour is kept in a local and reused for both the disclaimer
					// and the credit line.
					long disclaimer = PlayerUtils.colorSecondary;
					// The disclaimer is at packed size 13 and passes a second packed value, 18, in
					// a later slot; its flag arguments differ from those of the notices.
					BasicText.TextDefault.Text(
							"Private Entwicklung, kostenlos und ohne Gew\u00e4hr. Tags werden direkt in deine Dateien geschrieben \u2013 bei wertvollen Sammlungen vorher eine Sicherung anlegen.",
							null, disclaimer, app.lyrics.LyricsUiKt.packInt(13), null, null, 0L, null, null, app.lyrics.LyricsUiKt.packInt(18), 0, false, 0, 0, null, composerImpl,
							3072, 6, 130034);
					composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
					// A 10-unit gap precedes the chip.
					layout.SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.SizeModifiers.height(modifier, 10));
					String label = "Projektseite beispielnutzer";
					FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeModifiers.fillMaxWidth;
					composerImpl.startReplaceGroup(5004770);
					Context context = this.context;
					boolean contextChanged = composerImpl.changedInstance(context);
					Object remembered = composerImpl.rememberedValue();
					if (contextChanged || remembered == runtime.ComposeInternals.EMPTY) {
						// Code 6 selects this page's chip action.
						remembered = new ActionHandler(context, 6);
						composerImpl.updateRememberedValue(remembered);
					}
					W2.a_2 action = (W2.a_2) remembered;
					composerImpl.endGroup(false);
					boolean selected = false;
					MusicUi.SelectableChip(label, selected, false, fillMaxWidth, action, composerImpl, 3078, 6);
					// A further 8-unit gap, reusing the same modifier companion, separates the
					// chip from the credit line.
					layout.SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.SizeModifiers.height(modifier, 8));
					// The credit line is the smallest text on the card, at packed size 12, in the
					// secondary colour.
					BasicText.TextDefault.Text(
							"Entwickelt von Max Muster gemeinsam mit dem KI-Assistenten Erika Beispiel.", null, disclaimer,
							app.lyrics.LyricsUiKt.packInt(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return kotlin.Unit.INSTANCE;
			}
			// This branch catches every page value not matched above and shows the variant that
			// speaks of automatic saving.
			default: {
				layout.ColumnScope columnScope = (layout.ColumnScope) _this;
				runtime.Composer composerImpl = (runtime.Composer) composer;
				int dirty = ((Number) changed).intValue();
				Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
				if ((dirty & 17) != 16 || !composerImpl.getSkipping()) {
					BasicText.TextDefault.Text(
							"Zum automatischen Speichern braucht die App \u201eZugriff auf alle Dateien\u201c.", null,
							PlayerUtils.colorError, app.lyrics.LyricsUiKt.packInt(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3462, 0,
							131058);
					composeui.ModifierCompanion modifier = composeui.ModifierCompanion.INSTANCE;
					layout.SpacerLayout.spacer(composerImpl, androidx.compose.foundation.layout.SizeModifiers.height(modifier, 8));
					composerImpl.startReplaceGroup(5004770);
					Context context = this.context;
					boolean contextChanged = composerImpl.changedInstance(context);
					Object remembered = composerImpl.rememberedValue();
					if (contextChanged || remembered == runtime.ComposeInternals.EMPTY) {
						// Its handler uses code 11, distinct from the codes used by pages 0 and 1.
						remembered = new ActionHandler(context, 11);
						composerImpl.updateRememberedValue(remembered);
					}
					W2.a_2 action = (W2.a_2) remembered;
					composerImpl.endGroup(false);
					boolean selected = true;
					MusicUi.SelectableChip("Berechtigung erteilen", selected, false, null, action, composerImpl, 54, 12);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
