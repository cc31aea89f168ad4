// Stand-in for Google datatransport's Uploader (R8-renamed, short package; the transport runtime is not in this
// build). Only the field the app's merged classes (com.applovin.exoplayer2.a.{m,o}_2) read.
package oa;

public final class i_2 {
    /** The event store the uploader sends from. */
    public final scheduling.EventStore c;

    public i_2(scheduling.EventStore store) {
        this.c = store;
    }
}
