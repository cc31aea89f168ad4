// Stand-in for datatransport's Clock (the transport runtime is not in this build; its R8 name never shows in the
// app, which reaches it only through pa.SQLiteEventStore.d). Only the member the app's merged class
// com.applovin.exoplayer2.a.l_2 calls.
package transport;

public interface Clock {
    /** The time in milliseconds. */
    long a();
}
