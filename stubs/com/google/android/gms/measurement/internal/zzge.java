// Stand-in for play-services-measurement's internal zzge (not served): the measurement service that
// app.tapjoy.AdsContext wraps; g() is its scheduler.
package com.google.android.gms.measurement.internal;

public class zzge {
    public final zzgb scheduler = new zzgb();

    public zzgb g() {
        return scheduler;
    }
}
