/*
 * Re-runs MusicUi.SelectableChip with the label, selected and enabled states, modifier, click
 * handler and flag values captured at construction. invoke takes the composer as its first
 * argument and passes it through, so each call draws the chip again from the same captured inputs.
 */
package app.ui;

import kotlin.Unit;
import W2.Function2;

public final class ComposableRunner implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Y.q_2 modifier;
    public final W2.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableRunner(final String v, final boolean b, final boolean b2, final Y.q_2 q2, final W2.a_2 function0, final int p5, final int p6) {
        this.label = v;
        this.selected = b;
        this.enabled = b2;
        this.modifier = q2;
        this.onClick = function0;
        this.changedFlags = p5;
        this.defaultFlags = p6;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final M.p_2 composer = (M.p_2) object;
        ((Number) object2).intValue();
        // Bit 0 is forced on in the stored changed flags, and the value is passed through M.d_2.W
        // before it reaches the chip.
        final int w = M.d_2.W(this.changedFlags | 0x1);
        final String label = this.label;
        final boolean selected = this.selected;
        final boolean enabled = this.enabled;
        final Y.q_2 modifier = this.modifier;
        final W2.a_2 onClick = this.onClick;
        final int defaultFlags = this.defaultFlags;
        MusicUi.SelectableChip(label, selected, enabled, modifier, onClick, composer, w, defaultFlags);
        return Unit.INSTANCE;
    }
}
