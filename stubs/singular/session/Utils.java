// Stand-in for the Singular analytics SDK's Utils (the SDK is not served): only timeSince, which
// SessionUpdateCallback calls.
package singular.session;

public final class Utils {
    private Utils() {
    }

    /** The milliseconds from a System.currentTimeMillis() time until now. */
    public static long timeSince(long startTime) {
        return System.currentTimeMillis() - startTime;
    }
}
