// Stand-in for play-services-measurement's internal zzes (not served): one level of the measurement's logger
// (zzeu); a/b/c/d write a message with none to three arguments to the Android log at that level.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzes {
    public final int priority;

    public zzes(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        Log.println(priority, "FA", message);
    }

    public void b(String message, Object arg) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void c(String message, Object arg1, Object arg2) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
