// Stand-in for Google Mobile Ads's MobileAds: not served on Maven Central; initialising needs no network here.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static boolean initialized;

    private MobileAds() {}

    public static synchronized void initialize(Context context) {
        initialized = true;
    }

    /** The stand-in's version (app.trial.CoreUtils). */
    public static VersionInfo getVersion() {
        return new VersionInfo(0, 0, 0);
    }

    /** The global request configuration: nothing set (app.trial.CoreUtils). */
    public static RequestConfiguration getRequestConfiguration() {
        return new RequestConfiguration();
    }
}
