// Stand-in for androidx emoji2 internals under their R8-renamed names (EmojiCompat's metadata-loader
// callback and config; the renamed classes are not in the served artifact). Only the members the app's
// merged Runnable (app.compare.tasks.DispatchRunnable) calls.
package androidx.emoji2.text;

public final class e_2 {
    private e_2() {
    }

    /** The metadata loader: loading emoji metadata through a font provider, which this build has none of. */
    public interface g_2 {
        void a(f_2 callback);
    }

    /** The loader callback: told when the metadata load fails. */
    public abstract static class h_2 {
        public abstract void a(Throwable throwable);
    }

    /** A config with its metadata loader. */
    public static class c_2 {
        public final g_2 a;

        public c_2(g_2 loader) {
            this.a = loader;
        }
    }
}
