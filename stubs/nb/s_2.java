// Stand-in for an R8-renamed internal of a bundled SDK that is not served on Maven Central.
// Only the listener the app's merged Runnable (app.ui.DeferredRunnable) calls.
package nb;

public final class s_2 {
    private s_2() {
    }

    /** Told when a pending request is done. */
    public interface a_2 {
        void a(p_2 request);
    }
}
