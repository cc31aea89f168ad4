// Stand-in for an R8-renamed internal of a bundled SDK that is not served on Maven Central.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package mb;

public final class b_2 {
    public Object g;

    /** Releases what the component holds (g). */
    public void a() {
        this.g = null;
    }

    public static final class c_2 {
        public final b_2 this$0;

        public c_2(b_2 outer) {
            this.this$0 = outer;
        }
    }
}
