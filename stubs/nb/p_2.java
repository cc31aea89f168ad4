// Stand-in for an R8-renamed internal of a bundled SDK that is not served on Maven Central.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package nb;

public final class p_2 {
    public static java.util.Map<String, String> m = new java.util.HashMap<>();

    /** The pending request's deferred step: none without the SDK. */
    public void a() {
    }

    /** Whether the request is already cancelled (app.ui.DeferredRunnable). */
    public boolean l;

    /** Told when the request is done (app.ui.DeferredRunnable). */
    public s_2.a_2 d;
}
