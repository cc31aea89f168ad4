// Stand-in for the Tapjoy SDK's thread utilities (Tapjoy is not served): a weak reference to the main thread
// (threadHolder.mainThreadRef, the main looper's thread) and the executor that runs a task at
// once, for a caller that is on the main thread already.
package app.core2;

import android.os.Looper;

import java.lang.ref.WeakReference;

public final class PathBuilder {
    public static final class ThreadHolder {
        public Object mainThreadRef = new WeakReference<>(Looper.getMainLooper().getThread());
    }

    public static final ThreadHolder threadHolder = new ThreadHolder();

    public static final TaskExecutor mainExecutor = new TaskExecutor() {
        @Override
        public void post(Runnable task) {
            task.run();
        }
    };

    private PathBuilder() {
    }
}
