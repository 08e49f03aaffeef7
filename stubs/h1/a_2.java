// Stand-in for customview's PoolingContainerListenerHolder (minified name h1.a_2): kept in a view tag.
package h1;

public final class a_2 {
}
