// Stand-in for Media3's CacheBitmapLoader under the readable alias cache.CachingBitmapLoader (same class as D.w_2).
package cache;

public final class CachingBitmapLoader extends D.w_2 {
    public CachingBitmapLoader(u1.j_2 loader) {
        super(loader);
    }
}
