// Stand-in for ironSource's IronLog (ironSource is not served on Maven Central): a log channel whose
// verbose lines go to logcat under the channel's name.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    INTERNAL;

    public void verbose(String message) {
        Log.v(name(), message);
    }
}
