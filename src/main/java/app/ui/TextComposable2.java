/*
 * Draws the stored text with TextKt.b, and mode picks one of four fixed argument sets. Modes 0 and
 * 1 pass identical defaults. Mode 2 passes LyricsUiKt.packInt(12) as the fourth argument and 1 in
 * the position after the boolean, with its own masks. Any other mode passes f0.r_2.c as the third
 * argument.
 */
package app.ui;

import W2.Function2;
import M.Composer;
import kotlin.Unit;
import J.TextKt;
import app.lyrics.LyricsUiKt;

public final class TextComposable2 implements Function2 {
    public final int mode;
    public final String text;

    public TextComposable2(String str, int i5) {
        this.mode = i5;
        this.text = str;
    }

    @Override // W2.Function2
    public final Object invoke(Object obj, Object obj2) {
        long jPackInt;
        int i5 = this.mode;
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (i5) {
            case 0:
                // The text is skipped only when the low two bits of the changed value equal 2 and
                // the composer is skipping. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3
                // always draws.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    jPackInt = LyricsUiKt.packInt(12);
                    TextKt.b(this.text, null, 0L, jPackInt, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3456, 118774);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    TextKt.b(this.text, null, f0.r_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
