// Stand-in for datatransport's Logging (Firebase is not served on Maven Central): writes to the
// Android log. only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package logging;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void debug(String format, Object arg) {
        Log.d("TransportRuntime", String.format(format, arg));
    }

    public static void debugWithTag(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e("TransportRuntime." + tag, message, error);
    }
}
