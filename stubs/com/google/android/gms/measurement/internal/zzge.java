// Stand-in for play-services-measurement's internal zzge (not served): the measurement service that
// app.tapjoy.AdsContext wraps (g(), its scheduler) and app.async.BackgroundTask reads: its configuration (i), the
// app's ids (n()) and its logger (v()).
package com.google.android.gms.measurement.internal;

public class zzge {
    public final zzgb scheduler = new zzgb();
    public final zzab i = new zzab();
    public final zzeu logger = new zzeu();
    public final AppIds appIds = new AppIds();

    public zzgb g() {
        return scheduler;
    }

    public AppIds n() {
        return appIds;
    }

    public zzeu v() {
        return logger;
    }

    // the app's ids (an SDK type the callers don't name): k() is the app id, none until one is set
    public static final class AppIds {
        public String appId;

        public String k() {
            return appId;
        }
    }
}
