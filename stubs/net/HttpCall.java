// Stand-in for an R8-renamed HTTP client internal bundled in an SDK (not served): a call that can be cancelled
// and the delivery of its result. Only the members the app's merged Runnable (app.compare.tasks.DispatchRunnable) calls.
package net;

public final class HttpCall {
    public final Controller controller = new Controller();

    public static final class Controller {
        private volatile boolean canceled;

        public void cancel() {
            canceled = true;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }

    public static final class Runner {
        private Runner() {
        }

        public static final class Delivery {
            public final HttpCall call;

            public Delivery(HttpCall call) {
                this.call = call;
            }
        }
    }
}
