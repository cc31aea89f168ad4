// Stand-in for play-services-measurement's internal zzab (not served): the measurement's configuration, only named
// as the return type of ad.LifecycleCallbacks.getConfig().
package com.google.android.gms.measurement.internal;

public class zzab {
}
