// Stand-in for the LazyList item-key lambda group B.W_2 under its readable name helpers.ItemFactory.
package helpers;

public final class ItemFactory extends B.W_2 {
    public ItemFactory(int id, Object selector, Object list) {
        super(id, selector, list);
    }
}
