// Stand-in for the LazyList content-type lambda group F.K_2 under its readable name F.ContentTypeFactory.
package F;

public final class ContentTypeFactory extends K_2 {
    public ContentTypeFactory(int id, Object list) {
        super(id, list);
    }
}
