// Stand-in for a bundled media player's Bundleable (its SDK is not served on Maven Central) under the name the
// app's merged classes (editor.callbacks.CallbackAdapter, SecondaryCallbackAdapter) use: the same type as
// media.Bundleable, a value read back from a Bundle by its factory.
package media;

import android.os.Bundle;

public interface BundleSerializable extends Bundleable {
    interface Factory extends Bundleable.Creator {
        @Override
        BundleSerializable fromBundle(Bundle bundle);
    }
}
