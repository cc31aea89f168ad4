// Stand-in for a bundled ExoPlayer's CueGroup (its SDK is not served), under the name ads.ActionListener uses: the
// captions shown at one time.
package captions;

import java.util.List;

public class CueGroup {
    public final List cues;

    public CueGroup(List cues) {
        this.cues = cues;
    }
}
