/*
 * Reads the cover for key: h builds a fresh instance bound to the given completion through i and
 * runs k on it with J2.o_2.a. k passes its argument to Z2.a_2.Z first, then returns the cover
 * field of AudioTags.readTagInfo(key), or null when reading throws.
 */
package app.ui;

public final class ArtworkFetch extends P2.i_2 implements W2.e_2 {
    public final String key;

    public ArtworkFetch(String key, N2.c_2 completion) {
        super(2, completion);
        this.key = key;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        g3.u_2 scope = (g3.u_2) receiver;
        return ((ArtworkFetch) this.i((N2.c_2) completion, scope)).k(J2.o_2.a);
    }

    @Override
    public final N2.c_2 i(N2.c_2 completion, Object receiver) {
        return new ArtworkFetch(key, completion);
    }

    @Override
    public final Object k(Object result) {
        Z2.a_2.Z(result);

        try {
            int none = AudioTags.NONE;
            return AudioTags.readTagInfo(key).cover;
        } catch (Exception e) {
            // unreadable tags yield no artwork
            return null;
        }
    }
}
