// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the renamed
// names): an event's payload. Only the type the app's merged event com.applovin.exoplayer2.a.j_2 casts to.
package nb;

public final class j_2 {
    private j_2() {
    }
}
