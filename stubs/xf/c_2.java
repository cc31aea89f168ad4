// Stand-in for an R8-renamed internal of a bundled SDK that is not served on Maven Central.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package xf;

public final class c_2 {
    public static Object m = new Object();

    /** The controller's deferred stop: none without the SDK. */
    public void a(boolean force) {
    }
}
