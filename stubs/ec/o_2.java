// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names the app's player listener (player.PlayerEventListener) implements; see ta.e_2).
package ec;

/** A video's size. */
public final class o_2 implements ta.h_2 {
    /** The width. */
    public final int c;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public o_2() {
        this(0, 0, 0, 1.0f);
    }

    public o_2(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.c = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    /** The bundle key of a field. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
