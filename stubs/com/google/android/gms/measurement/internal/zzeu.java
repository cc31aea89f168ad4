// Stand-in for play-services-measurement's internal zzeu (not served): the measurement's logger, the return type of
// ad.LifecycleCallbacks.getLogger() and zzge.v(); q (verbose) and i (error) are the levels its callers log at.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzeu {
    public final Level q = new Level(Log.VERBOSE);
    public final Level i = new Level(Log.ERROR);

    // one log level (an SDK type the callers don't name): a message with up to two values
    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void a(String message) {
            Log.println(priority, "FA", message);
        }

        public void b(String message, Object value) {
            Log.println(priority, "FA", message + ": " + value);
        }

        public void c(String message, Object value1, Object value2) {
            Log.println(priority, "FA", message + ": " + value1 + ", " + value2);
        }
    }
}
