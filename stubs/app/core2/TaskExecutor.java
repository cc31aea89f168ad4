// Stand-in for the Tapjoy SDK's task executor interface (Tapjoy is not served): post(task) runs the task on the
// executor's thread; app.core2.PlacementRequester posts its listener calls through one.
package app.core2;

public interface TaskExecutor {
    void post(Runnable task);
}
