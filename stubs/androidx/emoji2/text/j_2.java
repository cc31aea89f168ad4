// Stand-in for androidx emoji2 internal under its R8-renamed name (the renamed class is not in the served artifact).
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package androidx.emoji2.text;

public final class j_2 {
    private j_2() {
    }

    public static final class b_2 {
        /** The metadata loader's deferred step: emoji metadata is not loaded in this build. */
        public void c() {
        }
    }
}
