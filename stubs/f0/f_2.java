// Stand-in for Compose's AndroidImageBitmap (minified name f0.f_2): wraps an Android Bitmap.
package f0;

public final class f_2 {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        a = bitmap;
    }
}
