package app.tasks;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vision.segment.InstanceSegmenter;

/**
 * The object screen's instance segmentation: holds the model and runs its work (DispatchRunnable
 * kind 0: load, run, release) one task at a time off the main thread. The result goes to
 * {@link #resultListener}, which hands a mask to the screen's callback. Building the model needs
 * its native post-processing library; when that is missing the callback is told at once and
 * {@link #segmenter} stays null, so later tasks do nothing.
 */
public final class InstanceSegManager {
    public interface ResultListener {
        void onResult(int count, int[] instanceMask);
    }

    public InstanceSegmenter segmenter;
    public final ResultListener resultListener;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public InstanceSegManager(Context context, InstanceSegmenter.Callback callback) {
        this.resultListener = (count, instanceMask) -> {
            // The post-processing gives no mask when its output is empty: nothing to show then.
            if (instanceMask == null) {
                Log.e("SPE_InstanceSegManager", "instance segmentation gave no mask");
                return;
            }
            callback.onInstancesLoaded(count, instanceMask);
        };
        try {
            this.segmenter = new InstanceSegmenter(context);
        } catch (UnsatisfiedLinkError e) {
            this.segmenter = null;
            callback.onFailed(e);
        }
    }

    public void execute(Runnable task) {
        if (!executor.isShutdown()) {
            executor.execute(task);
        }
    }

    /** Drops the queued tasks and interrupts the running one; the manager takes no new work. */
    public void cancel() {
        executor.shutdownNow();
    }
}
