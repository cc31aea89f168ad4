// Stand-in for a bundled media player's default track selector (its SDK is not served on Maven Central): only
// the members the app's merged callback (ads.NativeAdLoadListener) uses to list a group's tracks.
package selection;

import com.google.common.collect.x_2;

import java.util.List;

import source.TrackSet;

public final class TrackSelector {
    /** The preferred order of formats: none in this build (no player sorts tracks here). */
    public static final x_2<Integer> FORMAT_ORDER = null;

    private TrackSelector() {
    }

    /** The selection's constraints. */
    public static final class Parameters {
    }

    /** A selectable track of a group. */
    public static final class Track {
        /** Lists the selectable tracks of a renderer's group. */
        public interface Factory {
            List create(int rendererIndex, TrackSet group, int[] support);
        }
    }

    /** One track of a group, with its renderer support and the preferred language. */
    public static final class TrackInfo {
        public final int rendererIndex;
        public final TrackSet group;
        public final int trackIndex;
        public final Parameters parameters;
        public final int support;
        public final String language;

        public TrackInfo(int rendererIndex, TrackSet group, int trackIndex, Parameters parameters, int support,
                String language) {
            this.rendererIndex = rendererIndex;
            this.group = group;
            this.trackIndex = trackIndex;
            this.parameters = parameters;
            this.support = support;
            this.language = language;
        }
    }
}
