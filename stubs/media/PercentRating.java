// Stand-in for a bundled media player's PercentRating (its SDK is not served on Maven Central): unrated, or a
// rated value. Its creator is the app's merged class (app.billing.SwitchDispatcher case 25).
package media;

public final class PercentRating extends Rating {
    public static final Bundleable.Creator CREATOR = app.billing.SwitchDispatcher.CASE_25;

    public final boolean rated;
    public final float percent;

    public PercentRating() {
        this.rated = false;
        this.percent = -1.0F;
    }

    /** A rating read as a flag (app.billing.SwitchDispatcher reads it so): 100 % when set, else 0 %. */
    public PercentRating(boolean value) {
        this.rated = true;
        this.percent = value ? 100.0F : 0.0F;
    }

    public PercentRating(float percent) {
        this.rated = true;
        this.percent = percent;
    }

    /** The key of a field in the rating's bundle (editor.callbacks.SecondaryCallbackAdapter). */
    public static String fieldKey(int field) {
        return Integer.toString(field, 36);
    }
}
