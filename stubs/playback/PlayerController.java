// Stand-in for a bundled media player's controller (its SDK is not served on Maven Central):
// only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package playback;

import media.MediaUpdate;

public final class PlayerController {
    private PlayerController() {
    }

    public interface Listener {
        void onMediaUpdate(MediaUpdate update);

        void onPlaybackUpdate(PlaybackUpdate update);
    }
}
