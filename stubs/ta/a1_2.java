// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names): the playback info. Only the fields AppLovin's event classes (com.applovin.exoplayer2.a.{q,s}_2)
// hand to the player listener (ta.c1_2.c_2's W and b0).
package ta;

public final class a1_2 {
    /** The timeline. */
    public final o1_2 a;
    /** Whether playback goes on when ready. */
    public final boolean l;

    public a1_2(o1_2 timeline, boolean playWhenReady) {
        this.a = timeline;
        this.l = playWhenReady;
    }
}
