// Stand-in for play-services-measurement's internal zzjx (not served): the service connection as
// app.async.BackgroundTask's connected case uses it: c says a connection is under way, e is its host.
package com.google.android.gms.measurement.internal;

public final class zzjx {
    public boolean c;
    public final zzjy e;

    public zzjx(zzjy e) {
        this.e = e;
    }
}
