/*
 * Renders two kinds of Compose content, chosen by kind. Kind 0 fills a card with the changelog
 * from AboutScreenKt.changelog and highlights the version held in captured. Any other kind emits a
 * padded column with a "Neue Playlist" chip, whose click action wraps captured as a MutableState.
 * Both kinds skip their work when the composer reports nothing changed.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import app.lyrics.LyricsUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ColorPalette;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.SpacerKt;
import lazy.LazyItemScope;
import material.TextKt;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import runtime.ComposeInternals;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import text.FontWeights;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import util.Helpers;
import kotlin.collections.CollectionsKt;

public final class HeaderContent implements Function3 {
    /**
     * 0 selects the changelog card; every other value selects the playlist item.
     */
    public final int kind;
    /**
     * Holds a version String for kind 0 and a MutableState for the other kinds.
     */
    public final Object captured;

    public HeaderContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Content is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. For example, 16 can skip, while 17 or 0 always render.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // one block per changelog entry; the version in captured is highlighted
                    Iterator iterator = AboutScreenKt.changelog.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index can only turn negative after it overflows past Integer.MAX_VALUE.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Field i of each entry is the version string, and field j is its list of
                        // change lines.
                        J2.h_2 entry = (J2.h_2) next;
                        String version = (String) entry.i;
                        Iterable changes = (List) entry.j;
                        // The replace group wraps the optional spacer, so the group structure
                        // stays the same whether or not a spacer is emitted.
                        composer.startReplaceGroup(-819359115);
                        // Spacers go only between consecutive entries, never before the first one.
                        if (index > 0) {
                            SpacerKt.Spacer(composer,
                                    androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 12));
                        }
                        composer.end(false);
                        // The heading takes the accent color only for the version equal to
                        // captured; every other version uses the default color.
                        TextKt.Text("Version " + version, null,
                                Intrinsics.areEqual(version, (String) this.captured)
                                        ? PlayerUtils.colorAccent : ColorPalette.defaultColor,
                                LyricsUiKt.packInt(15), FontWeights.heading, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131026);
                        // A separate group wraps the bullet lines of one entry, one Text per
                        // change.
                        composer.startReplaceGroup(-819352419);
                        for (String change : (Iterable<String>) changes) {
                            // Each change gets a bullet and two spaces in front, for example "•
                            // Fix" for "Fix".
                            TextKt.Text(Helpers.concat("\u2022  ", change), null, PlayerUtils.colorSecondary,
                                    LyricsUiKt.packInt(13), null, null, 0L, null, null, LyricsUiKt.packInt(18), 0, false, 0, 0,
                                    null, composer, 3072, 6, 130034);
                        }
                        composer.end(false);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // This is the modifier for the column node emitted below.
                    Modifier padded = androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE, 16);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                            Alignment.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
                    // emits the column node inline
                    NodeConstructor constructor = NodeSetters.constructor;
                    // The column node is emitted by hand. A new node is created while inserting,
                    // the existing one is reused otherwise, and composer.end(true) below closes
                    // it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, NodeSetters.setCompositionLocalMap, localMap);
                    KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion, or when it differs from the
                    // remembered value, so an unchanged hash costs nothing on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerKt.set(composer, NodeSetters.setModifier, modifier);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(5004770);
                    // The click action is built once, from captured and code 9, and the same
                    // instance is remembered and returned on later recompositions.
                    Object t = composer.rememberedValue();
                    if (t == ComposeInternals.EMPTY) {
                        t = new PlayerAction((MutableState) this.captured, 9);
                        composer.updateRememberedValue(t);
                    }
                    W2.a_2 onClick = (W2.a_2) t;
                    composer.end(false);
                    MusicUi.SelectableChip("Neue Playlist", true, false, fillModifier, onClick, composer, 27702, 4);
                    // Closes the reusable node started above, after the chip has been emitted
                    // inside it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
