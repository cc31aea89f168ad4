// Stand-in for an ExoPlayer 2 bundle helper under its R8-renamed name (ExoPlayer is served, but not under the
// renamed names). Only the member the app's merged class (app.remover.CaseDispatcher) calls.
package b;

import android.os.Bundle;
import android.os.IBinder;

public final class n_2 {
    private n_2() {
    }

    /** The binder stored under the key, or null. */
    public static IBinder b(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
