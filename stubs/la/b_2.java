// Stand-in for datatransport's metrics GlobalMetrics (R8-renamed, short package; the transport runtime is not in
// this build). Only what the app's merged class com.applovin.exoplayer2.a.l_2 uses.
package la;

public final class b_2 {
    public final e_2 storageMetrics;

    public b_2(e_2 storageMetrics) {
        this.storageMetrics = storageMetrics;
    }
}
