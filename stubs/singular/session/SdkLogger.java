// Stand-in for the Singular analytics SDK's logger (the SDK is not served): a tag and the two
// levels the session files call, written to android.util.Log.
package singular.session;

import android.util.Log;

public final class SdkLogger {
    public final String tag;

    public SdkLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(String message) {
        Log.e(tag, message);
    }
}
