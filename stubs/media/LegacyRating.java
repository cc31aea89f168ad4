// Stand-in for a bundled media player's value kept as its bundle (its SDK is not served on Maven Central): only
// what the app's merged class (app.billing.SwitchDispatcher case 23) builds.
package media;

import android.os.Bundle;

public final class LegacyRating implements Bundleable {
    public final Bundle bundle;

    public LegacyRating(Bundle bundle) {
        this.bundle = bundle;
    }
}
