// Stand-in for datatransport's store (R8-renamed datatransport internals) under the name the app's merged class
// (editor.callbacks.CallbackAdapter) uses: only the callback type of its entries.
package tasks;

public final class TaskRegistry {
    private TaskRegistry() {
    }

    public static final class Entry {
        private Entry() {
        }

        public interface Callback {
            Object apply(Object value);
        }
    }
}
