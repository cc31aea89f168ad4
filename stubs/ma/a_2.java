// Stand-in for datatransport's Logging (R8-renamed, short package; the transport runtime is not in this build).
// Only the member the app's merged class com.applovin.exoplayer2.a.l_2 calls.
package ma;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** Logs a formatted debug message under the transport runtime's tag. */
    public static void a(String tag, String format, Object argument) {
        String fullTag = "TRuntime." + tag;
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, argument));
        }
    }
}
