// Stand-in for an R8-merged class (minified name a.a_2): Compose unit packing (TextUnit, Size) and stdlib
// helpers (CharsKt.equals, CoroutineContext.plus) and an icon cache; its app composables hand on to the tag editor.
package a;

public final class a_2 {
    // TextUnit(value, TextUnitType.Sp): the unit type in the high half, the float bits in the low half
    public static long I(int sp) { return Y(0x1_0000_0000L, sp); }

    public static long Y(long unitType, float value) { return unitType | Float.floatToRawIntBits(value) & 0xffffffffL; }

    // Size/Offset(x, y): two floats packed into a long
    public static long h(float x, float y) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL; }

    public static boolean A(char a, char b, boolean ignoreCase) { return kotlin.text.CharsKt.equals(a, b, ignoreCase); }

    public static kotlin.coroutines.CoroutineContext a0(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }

    /** Icon cache filled by the app (Filled.ClearAll). */
    public static k0.e_2 b;

    // The tag editor of a song (by id), on its tags or on its cover
    public static void e(long songId, M.p_2 composer, int changed) { app.ui.ScreensKt.TagEditorScreen(songId, false, composer, changed); }

    public static void f(long songId, M.p_2 composer, int changed) { app.ui.ScreensKt.TagEditorScreen(songId, true, composer, changed); }
}
