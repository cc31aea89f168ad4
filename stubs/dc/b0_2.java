// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names): its Util. Only what the app's merged class (app.remover.CaseDispatcher) reads.
package dc;

import android.os.Build;

public final class b0_2 {
    /** The device's API level. */
    public static final int a_5 = Build.VERSION.SDK_INT;

    private b0_2() {
    }
}
