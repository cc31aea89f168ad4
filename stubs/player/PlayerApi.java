// Stand-in for a bundled media player's Player (its SDK is not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package player;

import java.util.List;

public interface PlayerApi {
    interface Listener {
        void onMetadataChanged(MediaInfo metadata);

        void onCuesChanged(List cues);
    }
}
