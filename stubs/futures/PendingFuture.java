// Stand-in for Google Mobile Ads' internal copy of Guava's ListenableFuture (the SDK's internals are not served), under
// the name app.network2.Worker uses: a result that is set once, as a value or a failure; listeners added before or
// after run on their executor when it is set.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized Object value() {
        return value;
    }

    public synchronized Throwable failure() {
        return failure;
    }

    public void set(Object value) {
        complete(value, null);
    }

    public void setFailure(Throwable failure) {
        complete(null, failure);
    }

    private void complete(Object value, Throwable failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.failure = failure;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }
}
