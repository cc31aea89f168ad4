// Stand-in for the Singular analytics SDK's Utils (the SDK is not served): only the members the
// session files call (timeSince, stackTrace, sdkVersion).
package singular.session;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class Utils {
    /** The version the stand-in SDK reports in its config requests. */
    public static final String SDK_VERSION = "stand-in";

    private Utils() {
    }

    /** The milliseconds from a System.currentTimeMillis() time until now. */
    public static long timeSince(long startTime) {
        return System.currentTimeMillis() - startTime;
    }

    /** The throwable's stack trace as text, for the log. */
    public static String stackTrace(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    public static String sdkVersion() {
        return SDK_VERSION;
    }
}
