// Stand-in for a Media3 receiver target with an executor (readable alias work.TaskRunner).
package work;

import java.util.concurrent.Executor;

public final class TaskRunner {
    public Executor executor;
}
