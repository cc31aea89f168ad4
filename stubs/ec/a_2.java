// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names): a video's color info. Only what the app's merged class (app.remover.CaseDispatcher) uses.
package ec;

public final class a_2 implements ta.h_2 {
    /** Its bundle creator (unused here). */
    public static final Object h = null;

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public a_2(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    /** The bundle key of a field. */
    public static String a(int field) {
        return Integer.toString(field, 36);
    }
}
