// Stand-in for Compose's FontFamily.Companion under the readable alias fonts.FontFamilies.
package fonts;

public final class FontFamilies {
    public static final FontFamilyType numeric = (FontFamilyType) androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
