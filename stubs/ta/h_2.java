// Stand-in for an ExoPlayer 2 type under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names): Bundleable and its Creator. Only what the app's merged class (app.remover.CaseDispatcher) uses.
package ta;

import android.os.Bundle;

public interface h_2 {
    /** Rebuilds a value from its bundle. */
    interface a_2 {
        h_2 fromBundle(Bundle bundle);
    }
}
