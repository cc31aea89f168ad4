// Stand-in for AppLovin's activity lifecycle helper (R8-renamed; the SDK is not served on Maven Central): only the
// callback type the app's merged classes (com.applovin.exoplayer2.a.{j,k,l,m}_2) implement.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public final class b_2 {
    private b_2() {
    }

    /** Runs when the debugger's activity was created. */
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
