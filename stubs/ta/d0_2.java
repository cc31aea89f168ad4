// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names): the player implementation. Only the static AppLovin's event classes (com.applovin.exoplayer2.a.{q,s}_2)
// read (and then leave unused).
package ta;

public final class d0_2 {
    public static int l0;

    private d0_2() {
    }
}
