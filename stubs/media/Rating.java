// Stand-in for a bundled media player's Rating (its SDK is not served on Maven Central): the base of the rating
// kinds; its creator is the app's merged class (app.billing.SwitchDispatcher case 24). It is both the Bundleable
// of SwitchDispatcher and the BundleSerializable of editor.callbacks.SecondaryCallbackAdapter (one SDK type).
package media;

import app.billing.SwitchDispatcher;

public abstract class Rating implements Bundleable, BundleSerializable {
    public static final SwitchDispatcher CREATOR = SwitchDispatcher.CASE_24;

    /** The key of a field in the rating's bundle. */
    public static String keyOf(int field) {
        return Integer.toString(field, 36);
    }
}
