// Stand-in for Compose foundation's LazyItemScope (minified name v.b_2): the receiver of lazy list items.
package v;

public interface b_2 {
}
