// Stand-in for a class R8 merged (minified name D.w_2; filed under Media3 by the map): Media3's CacheBitmapLoader
// over a DataSourceBitmapLoader (k), the render context of a frame renderer (format j, video sink k), and the
// Compose Saver made of a save and a restore function (id 13: j, k).
package D;

public class w_2 {
    public Object j;
    public Object k;

    public w_2(u1.j_2 loader) {
        this.k = loader;
    }

    public w_2(int id, Object save, Object restore) {
        this.j = save;
        this.k = restore;
    }
}
