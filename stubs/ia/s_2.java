// Stand-in for Google datatransport's TransportContext (R8-renamed, short package; the transport runtime is not in
// this build): the backend and priority events are sent with. Only what the app's merged classes
// (com.applovin.exoplayer2.a.{j,m,o}_2) use.
package ia;

public final class s_2 {
    private s_2() {
    }
}
