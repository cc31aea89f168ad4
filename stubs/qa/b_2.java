// Stand-in for Google datatransport's SynchronizationGuard (R8-renamed, short package; the transport runtime is not
// in this build). Only the critical-section type the app's merged classes (com.applovin.exoplayer2.a.{m,o}_2) implement.
package qa;

public interface b_2 {
    /** Work run while the store is locked. */
    interface a_2 {
        Object j();
    }
}
