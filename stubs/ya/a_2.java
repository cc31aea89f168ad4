// Stand-in for an R8-renamed internal of a bundled SDK that is not served on Maven Central.
// Only the member the app's merged Runnable (app.ui.DeferredRunnable) calls.
package ya;

public interface a_2 {
    /** Completes with the given value. */
    void c(Object value);
}
