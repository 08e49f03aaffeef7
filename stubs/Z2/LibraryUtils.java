// Stand-in for kotlin.ResultKt (readable alias Z2.LibraryUtils): rethrowFailure is throwOnFailure.
package Z2;

public final class LibraryUtils {
    public static void rethrowFailure(Object result) { a_2.Z(result); }
}
