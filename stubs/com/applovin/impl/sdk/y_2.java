// Stand-in for AppLovin's internal logger (AppLovin is not served on Maven Central): b(tag, message) writes
// a debug line to logcat.
package com.applovin.impl.sdk;

import android.util.Log;

public class y_2 {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
