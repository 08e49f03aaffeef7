/*
 * Supplies a list on demand. Mode 0 passes the items and a SortKeyComparator built with 17 to
 * K2.l_2.z0 and returns that result. Any other mode returns the stored list object itself.
 */
package app.ui;

public final class ListProvider implements W2.Function0 {
  public final int mode;
  public final java.util.List items;
  public ListProvider(int i, java.util.List list) {
    this.mode = i;
    this.items = list;
  }
  @Override
  public final java.lang.Object invoke() {
    switch (this.mode) {
      case 0: {
        java.util.List items = this.items;
        app.ui.SortKeyComparator comparator = new app.ui.SortKeyComparator(17);
        return K2.l_2.z0(items, comparator);
      }
      default: {
        java.util.List list = this.items;
        return list;
      }
    }
  }
}
