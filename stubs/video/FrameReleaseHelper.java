// Stand-in for a bundled media player's VideoFrameReleaseHelper (its SDK is not served on Maven
// Central): only the members the app's merged callback (ads.CallbackAdapter) uses.
package video;

import android.view.Display;

public final class FrameReleaseHelper {
    public long vsyncDurationNs;
    public long vsyncOffsetNs;

    public static final class DisplayWatcher {
        private DisplayWatcher() {
        }

        public interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
