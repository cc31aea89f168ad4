// Stand-in for datatransport's metrics LogEventDropped (R8-renamed, short package; the transport runtime is not in
// this build): a count of dropped events and why. Only what the app's merged class com.applovin.exoplayer2.a.l_2 uses.
package la;

public final class c_2 {
    public final long eventsDroppedCount;
    public final a_2 reason;

    public c_2(long eventsDroppedCount, a_2 reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }

    /** Why events were dropped (stored as the ordinal). */
    public enum a_2 {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }
}
