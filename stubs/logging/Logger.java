// Stand-in for Crashlytics' Logger (Firebase is not served on Maven Central): writes to the Android
// log. only the members the app's merged callback (ads.CallbackAdapter) uses.
package logging;

import android.util.Log;

public final class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
