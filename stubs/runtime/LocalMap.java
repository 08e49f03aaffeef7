// Stand-in for Compose's CompositionLocalMap (readable alias; M.l0_2 is the map).
package runtime;

public interface LocalMap {
}
