// Stand-in for Compose's BitmapPainter (minified name j0.a_2): an image and its source size.
package j0;

public final class a_2 {
    public final f0.f_2 image;
    public final long srcSize;

    public a_2(f0.f_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }
}
