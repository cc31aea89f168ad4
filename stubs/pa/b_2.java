// Stand-in for Google datatransport's generated PersistedEvent value class (R8-renamed, short package; the
// transport runtime is not in this build). Only the constructor the app's merged class com.applovin.exoplayer2.a.j_2 uses.
package pa;

public final class b_2 extends i_2 {
    private final long id;
    private final ia.s_2 transportContext;
    private final ia.n_2 event;

    public b_2(long id, ia.s_2 transportContext, ia.n_2 event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public ia.n_2 a() {
        return event;
    }

    @Override
    public long b() {
        return id;
    }

    @Override
    public ia.s_2 c() {
        return transportContext;
    }
}
