// Stand-in for a bundled media player's implementation (its SDK is not served on Maven Central):
// only the members the app's merged callbacks (ads.CallbackAdapter, ads.ActionListener) use: its media metadata, the
// handler of its playback thread, the last playback update it took, and its internal listener (which knows its player).
package player;

public final class PlayerImpl {
    public static final int INIT_MARKER = 0;

    /** the player's listener of its own components (an inner class of the player): outer is its player */
    public static final class InternalListener {
        public final PlayerImpl outer;

        public InternalListener(PlayerImpl outer) {
            this.outer = outer;
        }
    }

    public MediaInfo mediaMetadata;
    public Object playbackHandler;
    public PlayerInternal.PlaybackUpdate lastUpdate;

    private PlayerImpl() {
    }
}
