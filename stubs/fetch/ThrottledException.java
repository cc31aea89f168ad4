// Stand-in for Firebase Remote Config's fetch-throttled exception (Firebase is not served on Maven Central):
// only the type the app's merged callback (ads.NativeAdLoadListener) tests for.
package fetch;

public class ThrottledException extends Exception {
    /** When the next fetch may be tried, in milliseconds since the epoch. */
    public final long throttleEndTimeMillis;

    public ThrottledException(String message, long throttleEndTimeMillis) {
        super(message);
        this.throttleEndTimeMillis = throttleEndTimeMillis;
    }
}
