// Stand-in for Compose's graphics statics merged by R8 (minified name f0.G): ColorKt, RectangleShape, ImageBitmap, Canvas.
package f0;

import android.graphics.Bitmap;

public final class G {
    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape a_3 = new androidx.compose.ui.graphics.Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(argb): the packed color. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.toArgb(). */
    public static int v(long color) {
        return (int) (color >>> 32);
    }

    /** Color.compositeOver(background). */
    public static long l(long fg, long bg) {
        float fa = r_2.d(fg), ba = r_2.d(bg), a = fa + ba * (1 - fa);
        int f = v(fg), b = v(bg);
        long out = Math.round(a * 255) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float x = a == 0 ? 0 : (((f >> shift) & 255) * fa + ((b >> shift) & 255) * ba * (1 - fa)) / a;
            out |= (long) Math.round(x) << shift;
        }
        return d(out);
    }

    /** ImageBitmap(width, height, config): config 0 = Argb8888, 1 = Alpha8. */
    public static f_2 f(int width, int height, int config) {
        return new f_2(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** Canvas(imageBitmap). */
    public static b_2 a(f_2 image) {
        return new b_2(new android.graphics.Canvas(image.a));
    }
}
