// Stand-in for a bundled media player's HeartRating (its SDK is not served on Maven Central): unrated, or
// rated with or without a heart. Its creator is the app's merged class (app.billing.SwitchDispatcher case 21).
package media;

public final class HeartRating extends Rating {
    public static final Bundleable.Creator CREATOR = app.billing.SwitchDispatcher.CASE_21;

    public final boolean rated;
    public final boolean heart;

    public HeartRating() {
        this.rated = false;
        this.heart = false;
    }

    public HeartRating(boolean heart) {
        this.rated = true;
        this.heart = heart;
    }
}
