// Stand-in for play-services-measurement's internal zzgb (not served): the measurement's worker scheduler, which
// app.tapjoy.AdsContext's stop() and start() switch off (d) and on (e).
package com.google.android.gms.measurement.internal;

public class zzgb {
    public boolean running;

    public void d() {
        running = false;
    }

    public void e() {
        running = true;
    }
}
