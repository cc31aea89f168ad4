// Stand-in for Google datatransport's EventStoreConfig (R8-renamed, short package; the transport runtime is not in
// this build): the store's limits. Only what the app's merged classes (com.applovin.exoplayer2.a.{j,l}_2) read.
package pa;

public final class e_2 {
    /** The default limits: 10 MB of storage, 200 events per batch. */
    public static final e_2 a_5 = new e_2(10L * 1024 * 1024, 200);

    /** The largest database size in bytes. */
    public final long b;
    private final int loadBatchSize;

    public e_2(long maxStorageSizeInBytes, int loadBatchSize) {
        this.b = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
    }

    /** How many events one load returns at most. */
    public int c() {
        return loadBatchSize;
    }
}
