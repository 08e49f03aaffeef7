// Stand-in for Compose animation's AnimatedVisibilityScope (minified name n.i_2): the receiver of AnimatedVisibility content.
package n;

public interface i_2 {
}
