// Stand-in for Guava's MoreExecutors.directExecutor() (readable alias executors.SameThreadExecutor).
package executors;

public final class SameThreadExecutor {
    public static final java.util.concurrent.Executor INSTANCE = com.google.common.util.concurrent.MoreExecutors.directExecutor();
}
