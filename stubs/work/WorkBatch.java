// Stand-in for an R8-renamed work-scheduling internal of a bundled SDK (not served).
// Only the members the app's merged Runnable (app.compare.tasks.DispatchRunnable) calls.
package work;

public final class WorkBatch {
    private WorkBatch() {
    }

    public static final class Item {
    }
}
