// Stand-in for Compose foundation's PagerState (minified name x.d_2): keeps the current page, which scrolling to a page sets.
package x;

public class d_2 {
    final M.e0_2 page;

    public d_2(int initialPage) {
        page = M.d_2.J(initialPage);
    }

    /** currentPage */
    public int j() {
        return page.g();
    }
}
