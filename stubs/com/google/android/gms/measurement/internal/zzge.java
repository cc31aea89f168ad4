// Stand-in for play-services-measurement's internal zzge (not served): the measurement service that
// app.tapjoy.AdsContext wraps; g() is its scheduler, v() its logger.
package com.google.android.gms.measurement.internal;

public class zzge {
    public final zzgb scheduler = new zzgb();
    public final zzeu logger = new zzeu();

    public zzgb g() {
        return scheduler;
    }

    public zzeu v() {
        return logger;
    }
}
