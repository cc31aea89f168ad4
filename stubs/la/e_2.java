// Stand-in for datatransport's metrics StorageMetrics (R8-renamed, short package; the transport runtime is not in
// this build). Only what the app's merged class com.applovin.exoplayer2.a.l_2 uses.
package la;

public final class e_2 {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public e_2(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
