// Stand-in for a bundled media player's Tracks (its SDK is not served on Maven Central): the track groups of the
// current period; only what the app's merged class (editor.callbacks.SecondaryCallbackAdapter) reads back from a
// bundle.
package media;

import android.os.Bundle;

import com.google.common.collect.l_2;
import com.google.common.collect.y_2;

public final class TrackInfo implements BundleSerializable {
    public static final TrackInfo EMPTY = new TrackInfo(y_2.g);

    public final l_2 groups;

    public TrackInfo(l_2 groups) {
        this.groups = groups;
    }

    /** One group's tracks, their support and selection. */
    public static final class GroupEntry implements BundleSerializable {
        public static final BundleSerializable.Factory FACTORY = (Bundle bundle) -> new GroupEntry(bundle);

        /** The bundle the group was read from: no fields of it are known without the SDK. */
        public final Bundle bundle;

        public GroupEntry(Bundle bundle) {
            this.bundle = bundle;
        }
    }
}
