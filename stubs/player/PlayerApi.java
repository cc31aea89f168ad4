// Stand-in for a bundled media player's Player (its SDK is not served on Maven Central):
// only the members the app's merged callbacks (ads.CallbackAdapter, ads.ActionListener) use.
package player;

import java.util.List;

import captions.CueGroup;

public interface PlayerApi {
    interface Listener {
        void onMetadataChanged(MediaInfo metadata);

        void onCuesChanged(List cues);

        void onCueGroupChanged(CueGroup cues);
    }
}
