// Stand-in for an input handler of a bundled SDK (an internal under a renamed name; its SDK is not served).
// Only the members the app's merged Runnable (app.tasks.DispatchRunnable) uses.
package input;

public interface InputHandler {
    void handle(Object first, Object second);

    /** A pair of values waiting for the handler. */
    final class Event {
        public final Object first;
        public final Object second;

        public Event(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }
}
