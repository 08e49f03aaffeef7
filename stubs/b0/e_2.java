// Stand-in for Compose's DelegatableNode (minified name b0.e_2).
package b0;

public interface e_2 {
}
