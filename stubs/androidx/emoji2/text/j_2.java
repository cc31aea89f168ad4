// Stand-in for androidx emoji2 internal under its R8-renamed name (the renamed class is not in the served artifact).
// Only the members the app's merged Runnables (editor.zoombox.commands.TransformRunnable,
// app.compare.tasks.DispatchRunnable) call.
package androidx.emoji2.text;

public final class j_2 {
    private j_2() {
    }

    public static final class b_2 implements e_2.g_2 {
        /** The lock guarding the loading executor, and that executor. */
        public final Object d = new Object();
        public java.util.concurrent.ThreadPoolExecutor f;

        /** Loads the metadata: with no emoji font provider here the load fails at once. */
        @Override
        public void a(f_2 callback) {
            callback.callback.a(new IllegalStateException("No emoji font provider in this build"));
        }

        /** The metadata loader's deferred step: emoji metadata is not loaded in this build. */
        public void c() {
        }
    }
}
