// Stand-in for a Facebook SDK internal (R8-renamed members; not the served SDK's): no Facebook sign-in or analytics in this build.
// Only the listener the app's merged callback (app.ui.CallbackAdapter) implements.
package com.facebook.internal;

import android.os.Bundle;

public final class PlatformServiceClient {
    private PlatformServiceClient() {
    }

    /** Called with the platform service's reply. */
    public interface CompletedListener {
        void completed(Bundle result);
    }
}
