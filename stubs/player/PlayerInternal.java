// Stand-in for a bundled ExoPlayer's ExoPlayerImplInternal (its SDK is not served), under the name ads.ActionListener
// uses: the listener told of a playback update from the playback thread, and the update.
package player;

public final class PlayerInternal {
    private PlayerInternal() {
    }

    public interface UpdateListener {
        void onUpdate(PlaybackUpdate update);
    }

    public static class PlaybackUpdate {
    }
}
