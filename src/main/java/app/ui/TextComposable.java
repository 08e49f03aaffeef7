/*
 * Composable content that draws MusicUi.SectionTitle with the captured text. The stored changed
 * flags, with their lowest bit set, go through ComposerKt.updateChangedFlags before the call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class TextComposable implements Function2 {
    public final int changed;
    public final String text;

    public TextComposable(String str, int i) {
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ComposerKt.updateChangedFlags(this.changed | 1);
        String str = this.text;
        MusicUi.SectionTitle(str, composer, i);
        return Unit.INSTANCE;
    }
}
