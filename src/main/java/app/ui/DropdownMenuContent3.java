/*
 * Fills the body of a DropdownMenu as a Function3 that takes the ColumnScope, the Composer and the
 * changed flags. Mode 0, set by the constructor that takes a scope and a context, emits eight menu
 * items; mode 1 emits two. Each item's click action is kept in the composer's remembered slot, so
 * recomposition reuses the same object instead of building a new one. Every action receives
 * this.state; the rescan action in mode 0 and both actions in mode 1 also get first or second.
 */
package app.ui;

import android.content.Context;

import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope;
import material.DropdownMenuKt;
import runtime.ComposeInternals;
import runtime.Composer;
import runtime.ComposerNone;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class DropdownMenuContent3 implements Function3 {
    /**
     * 0 for the scope-and-context menu and 1 for the two-item menu; invoke treats any value other
     * than 0 as mode 1.
     */
    public final int mode;
    /**
     * Passed to every click action built in invoke, in both modes.
     */
    public final MutableState state;
    /**
     * Hold a CoroutineScope and a Context in mode 0, and two MutableStates in mode 1; invoke casts
     * them to those types.
     */
    public final Object first;
    public final Object second;

    public DropdownMenuContent3(MutableState state, MutableState first, MutableState second) {
        // In mode 1, first and second are the flags that the two menu items set through
        // ToggleStateAction.
        this.mode = 1;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    /**
     * Mode 0 requires first to be a CoroutineScope and second to be a Context.
     */
    public DropdownMenuContent3(CoroutineScope scope, Context context, MutableState mutableState) {
        this.mode = 0;
        this.first = scope;
        this.second = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the ColumnScope receiver is null, before any item is emitted.
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // When the changed flags and the composer both allow skipping, no item is emitted
                // again and the earlier output stays.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda = StyleKeys.keyCheckTags;
                    // Each action is remembered inside its own replace group. Every
                    // startReplaceGroup must be closed by composer.end(false) before
                    // DropdownMenuItem is called, or the composer's group structure would not
                    // balance.
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    ComposerNone composerNone = ComposeInternals.EMPTY;
                    MutableState mutableState = this.state;
                    // EMPTY means nothing is stored in this slot yet; the StateUpdater is then
                    // built and stored once, and later passes reuse it.
                    if (remembered == composerNone) {
                        // The integer picks the StateUpdater action: codes 10 to 16 go, in order,
                        // to the seven items other than rescan, and all of them act on the same
                        // state.
                        remembered = new StateUpdater(mutableState, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Items appear in the menu in the order they are emitted here.
                    DropdownMenuKt.DropdownMenuItem(composableLambda, (Function0) remembered, null, null, false, null, null, composer, 54, 508);
                    ComposableLambda composableLambda2 = StyleKeys.keyCheckCovers;
                    composer.startReplaceGroup(5004770);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == composerNone) {
                        remembered2 = new StateUpdater(mutableState, 11);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.end(false);
                    DropdownMenuKt.DropdownMenuItem(composableLambda2, (Function0) remembered2, null, null, false, null, null, composer, 54, 508);
                    ComposableLambda composableLambda3 = StyleKeys.keyPlaylist;
                    composer.startReplaceGroup(5004770);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == composerNone) {
                        remembered3 = new StateUpdater(mutableState, 12);
                        composer.updateRememberedValue(remembered3);
                    }
                    composer.end(false);
                    DropdownMenuKt.DropdownMenuItem(composableLambda3, (Function0) remembered3, null, null, false, null, null, composer, 54, 508);
                    ComposableLambda composableLambda4 = StyleKeys.keyMatchResults;
                    composer.startReplaceGroup(5004770);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == composerNone) {
                        remembered4 = new StateUpdater(mutableState, 13);
                        composer.updateRememberedValue(remembered4);
                    }
                    composer.end(false);
                    DropdownMenuKt.DropdownMenuItem(composableLambda4, (Function0) remembered4, null, null, false, null, null, composer, 54, 508);
                    ComposableLambda composableLambda5 = StyleKeys.keyRescan;
                    composer.startReplaceGroup(-1746271574);
                    // This action also captures first and second, so it is rebuilt whenever either
                    // instance changes and does not keep a stale CoroutineScope or Context.
                    boolean changedInputs = composer.changedInstance(this.first) | composer.changedInstance(this.second);
                    Object remembered5 = composer.rememberedValue();
                    if (changedInputs || remembered5 == composerNone) {
                        // ActionRunner mode 2 gets the scope, the shared state and the context; in
                        // this menu it is the only action that receives first or second.
                        remembered5 = new ActionRunner((CoroutineScope) this.first, mutableState, (Context) this.second, 2);
                        composer.updateRememberedValue(remembered5);
                    }
                    composer.end(false);
                    DropdownMenuKt.DropdownMenuItem(composableLambda5, (Function0) remembered5, null, null, false, null, null, composer, 6, 508);
                    ComposableLambda composableLambda6 = StyleKeys.keySettings;
                    composer.startReplaceGroup(5004770);
                    Object remembered6 = composer.rememberedValue();
                    if (remembered6 == composerNone) {
                        remembered6 = new StateUpdater(mutableState, 14);
                        composer.updateRememberedValue(remembered6);
                    }
                    composer.end(false);
                    DropdownMenuKt.DropdownMenuItem(composableLambda6, (Function0) remembered6, null, null, false, null, null, composer, 54, 508);
                    ComposableLambda composableLambda7 = StyleKeys.keyHelp;
                    composer.startReplaceGroup(5004770);
                    Object remembered7 = composer.rememberedValue();
                    if (remembered7 == composerNone) {
                        remembered7 = new StateUpdater(mutableState, 15);
                        composer.updateRememberedValue(remembered7);
                    }
                    composer.end(false);
                    DropdownMenuKt.DropdownMenuItem(composableLambda7, (Function0) remembered7, null, null, false, null, null, composer, 54, 508);
                    ComposableLambda composableLambda8 = StyleKeys.keyInfo;
                    composer.startReplaceGroup(5004770);
                    Object remembered8 = composer.rememberedValue();
                    if (remembered8 == composerNone) {
                        remembered8 = new StateUpdater(mutableState, 16);
                        composer.updateRememberedValue(remembered8);
                    }
                    composer.end(false);
                    DropdownMenuKt.DropdownMenuItem(composableLambda8, (Function0) remembered8, null, null, false, null, null, composer, 54, 508);
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 runs the same skip check and then emits two items.
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambda composableLambda9 = PlaylistMenuItems.replaceQueueStyle;
                    composer2.startReplaceGroup(-1633490746);
                    Object remembered9 = composer2.rememberedValue();
                    ComposerNone composerNone2 = ComposeInternals.EMPTY;
                    MutableState mutableState2 = this.state;
                    // Unlike the rescan action in mode 0, these actions are not keyed on first or
                    // second, so a remembered action keeps the MutableStates it was first built
                    // with.
                    if (remembered9 == composerNone2) {
                        // ToggleStateAction mode 2 sets this.state to false and then first to
                        // true.
                        remembered9 = new ToggleStateAction(mutableState2, (MutableState) this.first, 2);
                        composer2.updateRememberedValue(remembered9);
                    }
                    composer2.end(false);
                    DropdownMenuKt.DropdownMenuItem(composableLambda9, (Function0) remembered9, null, null, false, null, null, composer2, 54, 508);
                    ComposableLambda composableLambda10 = PlaylistMenuItems.editLyricsStyle;
                    composer2.startReplaceGroup(-1633490746);
                    Object remembered10 = composer2.rememberedValue();
                    if (remembered10 == composerNone2) {
                        // Mode 3 does the same with second: this.state becomes false, then second
                        // becomes true.
                        remembered10 = new ToggleStateAction(mutableState2, (MutableState) this.second, 3);
                        composer2.updateRememberedValue(remembered10);
                    }
                    composer2.end(false);
                    DropdownMenuKt.DropdownMenuItem(composableLambda10, (Function0) remembered10, null, null, false, null, null, composer2, 54, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
