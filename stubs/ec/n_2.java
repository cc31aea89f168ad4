// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names): the video frame release helper. Only what the app's merged Runnable (objectui.DispatchRunnable) uses.
package ec;

public class n_2 {
    /** Takes a message of the video path: nothing to do without the player. */
    public void d(String message) {
    }

    /** A wrapper that hands a message to its owner. */
    public static final class a_2 {
        public n_2 b;
    }
}
