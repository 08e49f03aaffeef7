// Stand-in for Compose's Modifier (minified name Y.q_2); every modifier class implements it.
package Y;

public interface q_2 extends composeui.ModifierChain {
    default q_2 e(q_2 other) {
        return (q_2) then(other);
    }
}
