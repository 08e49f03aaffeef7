// Stand-in for kotlin.ResultKt (readable alias results.Library): rethrowFailure is throwOnFailure.
package results;

public final class Library {
    public static void rethrowFailure(Object result) { Z2.a_2.Z(result); }
}
