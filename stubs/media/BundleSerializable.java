// Stand-in for a bundled media player's Bundleable (its SDK is not served on Maven Central) under the name the
// app's merged classes (editor.callbacks.CallbackAdapter, SecondaryCallbackAdapter) use: a value read back from
// a Bundle by its factory.
package media;

import android.os.Bundle;

public interface BundleSerializable {
    interface Factory {
        BundleSerializable fromBundle(Bundle bundle);
    }
}
