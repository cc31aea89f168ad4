// Stand-in for a bundled media player's track group creator (its SDK is not served on Maven Central): reads the
// group's track count back from its bundle (the formats' bundles, key 0). Only what the app's merged class
// (app.billing.SwitchDispatcher) uses.
package parsing;

import android.os.Bundle;

import java.util.ArrayList;

import media.Bundleable;

public final class Parser implements Bundleable.Creator {
    public static final Parser DEFAULT = new Parser();

    private Parser() {
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        ArrayList formats = bundle.getParcelableArrayList(Integer.toString(0, 36));
        return new ParsedInfo(formats == null ? 0 : formats.size());
    }
}
