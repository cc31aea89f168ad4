// Stand-in for Firebase Remote Config's ConfigFetchHandler (R8-renamed; not served on Maven Central):
// only the members the app's merged callbacks (ads.CallbackAdapter, ads.NativeAdLoadListener) use.
package com.google.firebase.remoteconfig.internal;

public final class a_2 {
    /** The backoff minutes of the fetch handler. */
    public static final int[] k = {2, 4, 8, 16, 32, 64, 128, 256};

    /** The fetch metadata: last fetch status and time (ads.NativeAdLoadListener). */
    public b_2 h;

    private a_2() {
    }

    /** A fetch's response. */
    public static final class a_3 {
    }
}
