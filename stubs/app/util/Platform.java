// Stand-in for the SDK version holder of a bundled library (R8-renamed, under the app's package; the
// library is not on this build's class path): the device's API level. Only the member the app's merged utilities (app.trial.CoreUtils) call.
package app.util;

import android.os.Build;

public final class Platform {
    private Platform() {
    }

    /** The device's API level. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
