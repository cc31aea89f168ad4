// Stand-in for ML Kit's MLTaskExecutor (ML Kit is not served on Maven Central): one background thread.
package common;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkerExecutor implements Executor {
    public static final WorkerExecutor INSTANCE = new WorkerExecutor();

    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "MLKitWorker");
        worker.setDaemon(true);
        return worker;
    });

    private WorkerExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        this.thread.execute(command);
    }
}
