// Stand-in for Compose's BuildDrawCacheParams (c0.a_2): what a draw cache is built for.
package c0;

public interface a_2 {
    P0.h_2 getLayoutDirection();
}
