// Stand-in for play-services-measurement's internal zzij (not served): a component whose measurement service (c, a
// zzge) app.async.BackgroundTask's flag case reads.
package com.google.android.gms.measurement.internal;

public final class zzij {
    public final Object c;

    public zzij(Object c) {
        this.c = c;
    }
}
