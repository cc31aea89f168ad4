// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names, and these are private to the library): the format.
// Only the members the app's merged callback (app.ui.CallbackAdapter) reads.
package ta;

public final class k0_2 {
    /** Width, -1 when unknown. */
    public int s = -1;
    /** Height, -1 when unknown. */
    public int t = -1;
}
