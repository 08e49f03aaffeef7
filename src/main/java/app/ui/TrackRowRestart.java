/*
 * Stores every argument of one MusicUi.TrackRow call and replays them from h, in the same order,
 * with the composer h receives.
 */
package app.ui;

/** Restart entry of MusicUi.TrackRow (the slider row): calls it again with the captured row. */
public final class TrackRowRestart implements W2.e_2 {
    final String label, unit, valueText;
    final int value, step, changed, defaults;
    final c3.d_2 range;
    final W2.c_2 onChange;

    public TrackRowRestart(String label, int value, c3.d_2 range, String unit, int step, String valueText,
            W2.c_2 onChange, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.unit = unit;
        this.step = step;
        this.valueText = valueText;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set before M.d_2.W; defaults is passed on unchanged,
        // and changedArg is not used.
        MusicUi.TrackRow(label, value, range, unit, step, valueText, onChange, (M.p_2) composer, M.d_2.W(changed | 1),
                defaults);
        return J2.o_2.a;
    }
}
