// Stand-in for Google datatransport's TransportContext (R8-renamed, short package; the transport runtime is not in
// this build): the backend, extras and priority events are sent with. Only what the app's merged classes
// (com.applovin.exoplayer2.a.{j,o}_2) use.
package ia;

public final class s_2 {
    public final String backendName;
    public final byte[] extras;
    public final fa.d_2 priority;

    public s_2(String backendName, byte[] extras, fa.d_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The priority. */
    public fa.d_2 d() {
        return priority;
    }

    /** The same context with another priority. */
    public s_2 e(fa.d_2 newPriority) {
        return new s_2(backendName, extras, newPriority);
    }
}
