// Stand-in for Compose's ComposableLambda under its readable alias composables.ComposableLambda (U.a_2 is the class).
package composables;

public interface ComposableLambda {
}
