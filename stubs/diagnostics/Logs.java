// Stand-in for the Tapjoy SDK's internal error reporter (Tapjoy is not served): report(e) logs a caught exception.
package diagnostics;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void report(Throwable error) {
        Log.w("Tapjoy", "internal error", error);
    }
}
