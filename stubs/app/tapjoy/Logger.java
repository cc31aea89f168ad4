// Stand-in for the Tapjoy SDK's TapjoyLog (Tapjoy is not served): log(tag, message, level) writes to the Android
// log at that level (3 debug, 4 info, 5 warning, 6 error).
package app.tapjoy;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String message, int level) {
        Log.println(level, tag, message);
    }
}
