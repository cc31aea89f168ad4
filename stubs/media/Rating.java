// Stand-in for a bundled media player's Rating (its SDK is not served on Maven Central): the base of the rating
// kinds; its creator is the app's merged class (app.billing.SwitchDispatcher case 24).
package media;

import app.billing.SwitchDispatcher;

public abstract class Rating implements Bundleable {
    public static final SwitchDispatcher CREATOR = SwitchDispatcher.CASE_24;

    /** The key of a field in the rating's bundle. */
    public static String keyOf(int field) {
        return Integer.toString(field, 36);
    }
}
