// Stand-in for a bundled SDK's sequential executor (an internal under a renamed name; its SDK is not served).
// Only the members the app's merged Runnable (app.watermark.coroutines.RunnableDispatcher) uses.
package concurrent;

public final class SequentialExecutor {
    private SequentialExecutor() {
    }

    /** Runs the queued tasks one after another. */
    public interface Runner {
        /** Called after each task, also when it throws: starts the next one. */
        void afterRun();
    }
}
