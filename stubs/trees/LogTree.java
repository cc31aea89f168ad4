// Stand-in for Timber's internals (Timber is served, but the app calls its R8-renamed internals):
// writes to the Android log under each planted branch's tag. only the members the app's merged callback (ads.CallbackAdapter) uses.
package trees;

import android.util.Log;

public final class LogTree {
    public static Branch[] planted = new Branch[0];
    public static final Dispatcher DISPATCHER = new Dispatcher();

    private LogTree() {
    }

    /** A planted tree; the tag set for its next line. */
    public static class Branch {
        public final ThreadLocal<String> explicitTag = new ThreadLocal<>();
    }

    /** Hands a line to every planted tree. */
    public static final class Dispatcher {
        public void log(String message) {
            for (Branch branch : planted) {
                String tag = branch.explicitTag.get();
                branch.explicitTag.remove();
                Log.d(tag, message);
            }
        }
    }
}
