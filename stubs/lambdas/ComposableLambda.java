// Stand-in for Compose's ComposableLambdaImpl under its readable alias lambdas.ComposableLambda (U.a_2 does the work).
package lambdas;

public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
