// Stand-in for the LazyList item-key lambda group B.W_2 under its readable name B.ItemFactory.
package B;

public final class ItemFactory extends W_2 {
    public ItemFactory(int id, Object selector, Object list) {
        super(id, selector, list);
    }
}
