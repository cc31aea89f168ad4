// Stand-in for datatransport's synchronization exception (R8-renamed datatransport internals): only what the app's
// merged classes (editor.callbacks.CallbackAdapter, SecondaryCallbackAdapter) throw.
package storage;

public class StoreAccessException extends RuntimeException {
    public StoreAccessException(String message, Throwable cause) {
        super(message, cause);
    }
}
