// Stand-in for play-services-measurement's internal zzgw (not served): the service binder whose core (c)
// app.async.BackgroundTask's property and app cases run on.
package com.google.android.gms.measurement.internal;

public final class zzgw {
    public final zzlf c;

    public zzgw(zzlf c) {
        this.c = c;
    }
}
