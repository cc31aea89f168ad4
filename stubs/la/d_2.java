// Stand-in for datatransport's metrics LogSourceMetrics (R8-renamed, short package; the transport runtime is not in
// this build): the dropped-event counts of one log source. Only what the app's merged class
// com.applovin.exoplayer2.a.l_2 uses.
package la;

import java.util.List;

public final class d_2 {
    /** The proto field number of the source's name. */
    public static final int c = 1;

    public final String logSource;
    public final List<c_2> logEventDropped;

    public d_2(String logSource, List<c_2> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
