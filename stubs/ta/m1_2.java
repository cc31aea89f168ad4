// Stand-in for an R8-renamed internal of a bundled SDK that is not served on Maven Central.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package ta;

public final class m1_2 {
    /** The task's deferred step: none without the SDK. */
    public void e() {
    }

    public static final class b_2 {
        public static int b;
    }
}
