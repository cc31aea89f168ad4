// Stand-in for a bundled media player's bundle utilities (its SDK is not served on Maven Central): reads a list
// of values back from their bundles. Only the member the app's merged class
// (editor.callbacks.SecondaryCallbackAdapter) calls.
package util;

import android.os.Bundle;

import com.google.common.collect.y_2;

import java.util.ArrayList;
import java.util.List;

import media.BundleSerializable;

public final class BundleLists {
    private BundleLists() {
    }

    public static y_2 fromBundleList(BundleSerializable.Factory factory, List<Bundle> bundles) {
        List<Object> values = new ArrayList<>(bundles.size());
        for (Bundle bundle : bundles) {
            values.add(factory.fromBundle(bundle));
        }
        return new y_2(values);
    }
}
