// Stand-in for a bundled media player's ThumbRating (its SDK is not served on Maven Central): thumbs up or
// down, or unrated; its creator reads them back from the bundle.
package media;

import android.os.Bundle;

public final class ThumbRating extends Rating {
    public static final Bundleable.Creator CREATOR = (Bundle bundle) -> bundle.getBoolean(keyOf(1), false)
            ? new ThumbRating(bundle.getBoolean(keyOf(2), false)) : new ThumbRating();

    public final boolean rated;
    public final boolean thumbsUp;

    public ThumbRating() {
        this.rated = false;
        this.thumbsUp = false;
    }

    public ThumbRating(boolean thumbsUp) {
        this.rated = true;
        this.thumbsUp = thumbsUp;
    }
}
