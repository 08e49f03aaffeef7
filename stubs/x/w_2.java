// Stand-in for Compose foundation's PagerScope (minified name x.w_2): the receiver of pager pages.
package x;

public interface w_2 {
}
