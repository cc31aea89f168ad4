// Stand-in for a bundled media player's track group (its SDK is not served on Maven Central) under the name the
// app's merged class (app.billing.SwitchDispatcher) uses: only the track count it reads.
package parsing;

import media.Bundleable;

public final class ParsedInfo implements Bundleable {
    public final int count;

    public ParsedInfo(int count) {
        this.count = count;
    }
}
