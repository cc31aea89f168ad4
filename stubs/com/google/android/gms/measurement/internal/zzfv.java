// Stand-in for play-services-measurement's internal zzfv (not served): a component of the measurement service; c is
// the service (a zzge) whose logger the R8-merged signin.ScopedFactory writes to.
package com.google.android.gms.measurement.internal;

public class zzfv {
    public final Object c;

    public zzfv(Object service) {
        this.c = service;
    }
}
