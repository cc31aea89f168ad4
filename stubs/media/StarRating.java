// Stand-in for a bundled media player's StarRating (its SDK is not served on Maven Central): a number of stars
// out of a maximum, or unrated; its creator reads them back from the bundle.
package media;

import android.os.Bundle;

public final class StarRating extends Rating {
    public static final Bundleable.Creator CREATOR = (Bundle bundle) -> {
        int maxStars = bundle.getInt(keyOf(1), 5);
        float stars = bundle.getFloat(keyOf(2), -1.0F);
        return stars == -1.0F ? new StarRating(maxStars) : new StarRating(maxStars, stars);
    };

    public final int maxStars;
    public final float stars;

    public StarRating(int maxStars) {
        this.maxStars = maxStars;
        this.stars = -1.0F;
    }

    public StarRating(int maxStars, float stars) {
        this.maxStars = maxStars;
        this.stars = stars;
    }
}
