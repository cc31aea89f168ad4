// Stand-in for play-services-measurement's internal zzeu (not served): the measurement's logger, only named as the
// return type of ad.LifecycleCallbacks.getLogger().
package com.google.android.gms.measurement.internal;

public class zzeu {
}
