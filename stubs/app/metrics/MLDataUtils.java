// Stand-in for the bundled ML library's timing log (R8-renamed into app.metrics): logs how long a
// step took.
package app.metrics;

import android.util.Log;

public final class MLDataUtils {
    private MLDataUtils() {
    }

    public static void logElapsed(String tag, String step, long startMillis, long endMillis) {
        Log.d(tag, step + ": " + (endMillis - startMillis) + " ms");
    }
}
