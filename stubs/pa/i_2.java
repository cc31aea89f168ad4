// Stand-in for Google datatransport's PersistedEvent (R8-renamed, short package; the transport runtime is not in
// this build): a stored event with its row id and context. Only what the app's merged class
// com.applovin.exoplayer2.a.j_2 uses.
package pa;

public abstract class i_2 {
    /** The event. */
    public abstract ia.n_2 a();

    /** The row id. */
    public abstract long b();

    /** The transport context. */
    public abstract ia.s_2 c();
}
