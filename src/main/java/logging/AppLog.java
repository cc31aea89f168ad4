package logging;

import android.util.Log;

/**
 * The app's debug log. DEFAULT writes under the app's own tag.
 */
public final class AppLog {
    public static final AppLog DEFAULT = new AppLog("AppLog");

    private final String tag;

    public AppLog(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
