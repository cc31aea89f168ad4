// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names, and these are private to the library): the track group.
// Only the members the app's merged callback (app.ui.CallbackAdapter) reads.
package nb;

import ta.k0_2;

public final class v_2 {
    /** The number of formats. */
    public int c;
    /** The formats. */
    public k0_2[] f = new k0_2[0];
}
