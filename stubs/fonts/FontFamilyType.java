// Stand-in for Compose's FontFamily under the readable alias fonts.FontFamilyType.
package fonts;

public final class FontFamilyType extends androidx.compose.ui.text.font.FontFamily {
    public FontFamilyType(String name) {
        super(name);
    }
}
