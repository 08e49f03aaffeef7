// Stand-in for Media3's CacheBitmapLoader under the readable alias cache.CachingBitmapLoader: wraps a loader.
package cache;

public final class CachingBitmapLoader {
    public final u1.j_2 loader;

    public CachingBitmapLoader(u1.j_2 loader) {
        this.loader = loader;
    }
}
