// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (minified name i1.s_2): the emoji font config built from a font request.
package i1;

public final class s_2 {
    final r_2 loader;

    public s_2(r_2 loader) {
        this.loader = loader;
    }
}
