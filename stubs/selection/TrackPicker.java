// Stand-in for a bundled media player's track selection parameters (its SDK is not served on Maven Central): only
// what the app's merged class (editor.callbacks.CallbackAdapter) reads back from a bundle.
package selection;

import android.os.Bundle;

import media.BundleSerializable;

public final class TrackPicker {
    private TrackPicker() {
    }

    public static final class Settings implements BundleSerializable {
        public static final Settings DEFAULT = new Settings(new Builder(new Bundle()));

        /** The bundle the settings were read from: no fields of it are known without the SDK. */
        public final Bundle values;

        public Settings(Builder builder) {
            this.values = builder.values;
        }

        public static final class Builder {
            final Bundle values;

            public Builder(Bundle bundle) {
                this.values = new Bundle(bundle);
            }
        }
    }
}
