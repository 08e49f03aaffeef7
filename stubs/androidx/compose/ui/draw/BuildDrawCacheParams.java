// Stand-in for Compose's BuildDrawCacheParams: what a draw cache is built for.
package androidx.compose.ui.draw;

public interface BuildDrawCacheParams {
    P0.h_2 getLayoutDirection();
}
