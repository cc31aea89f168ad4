// Stand-in for a bundled media player's Bundleable (its SDK is not served on Maven Central): a value that is
// read back from a Bundle by its Creator. Only what the app's merged class (app.billing.SwitchDispatcher) uses.
package media;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
