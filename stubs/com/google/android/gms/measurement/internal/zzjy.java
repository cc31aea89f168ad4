// Stand-in for play-services-measurement's internal zzjy (not served): the service connection host as
// app.async.BackgroundTask's connected case uses it: its measurement service (c, a zzge), the installed service (g;
// m() says one is), e() its thread check, r() marks the connection, q() runs the work queued while disconnected.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public final class zzjy {
    public final Object c;
    public zzek g;
    public long connectedAt;
    public final List<Runnable> pending = new ArrayList<>();

    public zzjy(Object c) {
        this.c = c;
    }

    public boolean m() {
        return g != null;
    }

    public void e() {
    }

    public void r() {
        connectedAt = System.currentTimeMillis();
    }

    public void q() {
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
