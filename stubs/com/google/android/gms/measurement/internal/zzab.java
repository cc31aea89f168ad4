// Stand-in for play-services-measurement's internal zzab (not served): the measurement's configuration, named as
// the return type of ad.LifecycleCallbacks.getConfig(); p(appId, flag) is a flag's value for an app (no server
// here: its default), which app.async.BackgroundTask reads.
package com.google.android.gms.measurement.internal;

public class zzab {
    public Object p(String appId, zzeh.Flag flag) {
        return flag.defaultValue;
    }
}
