// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names the app's player listener (player.PlayerEventListener) implements; see ta.e_2).
package ta;

/** Playback parameters. */
public final class b1_2 implements h_2 {
    public final float speed;
    public final float pitch;

    public b1_2() {
        this(1.0f, 1.0f);
    }

    public b1_2(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    /** The bundle key of a field. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
