// Stand-in for Compose's ComposableLambdaKt under its readable alias composable.ComposableLambdaKt.
package composable;

public final class ComposableLambdaKt {
    public static U.a_2 composableLambda(int key, Object block, Object composer) {
        return U.f_2.b(key, block, composer);
    }
}
