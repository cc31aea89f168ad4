// Stand-in for datatransport's dropped-log record (R8-renamed datatransport internals): only the reasons the
// app's merged callback (ads.NativeAdLoadListener) names.
package metrics;

public final class DroppedLog {
    private DroppedLog() {
    }

    /** Why events were dropped. */
    public enum Reason {
        REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
    }
}
