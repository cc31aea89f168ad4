// Stand-in for datatransport's metrics TimeWindow (R8-renamed, short package; the transport runtime is not in this
// build). Only what the app's merged class com.applovin.exoplayer2.a.l_2 uses.
package la;

public final class f_2 {
    public final long startMs;
    public final long endMs;

    public f_2(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
