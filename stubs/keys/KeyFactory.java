// Stand-in for the LazyList content-type lambda group F.K_2 under its readable name keys.KeyFactory.
package keys;

public final class KeyFactory extends F.K_2 {
    public KeyFactory(int id, Object list) {
        super(id, list);
    }
}
