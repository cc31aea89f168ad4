// Stand-in for Firebase Remote Config's ConfigMetadataClient (R8-renamed; not served on Maven Central): the
// preferences holding the fetch metadata and their lock. Only the members the app's merged callback
// (ads.NativeAdLoadListener) uses.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class b_2 {
    /** The metadata preferences. */
    public final SharedPreferences a;
    /** The lock around their writes. */
    public final Object b = new Object();

    public b_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
