// Stand-in for play-services-measurement's internal zzlf (not served): the measurement's uploader and its state, as
// the upload callbacks (app.network2.Worker, signin.ScopedFactory) use it: the bundle store (e), the network (d), the
// rows of the upload in flight (z; A those already dropped), the upload stats (k), its clock (w()), logger (v()) and
// scheduler (g()). i(...) takes an upload's answer; E() plans the next upload, r() starts it now, C() ends the
// current one; G() tells whether bundles still wait. J(part) checks that a part was set up. As app.async.BackgroundTask
// calls the service core: a() checks it is set up, m(app) registers an app, A(appId) finds a registered one, and o/k
// set and clear an app's conditional user property.
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import ad.BundleDatabase;

public class zzlf {
    /** an unnamed measurement type: a stored time (b(millis) sets it) */
    public static class StoredTime {
        public long value;

        public void b(long millis) {
            value = millis;
        }
    }

    /** an unnamed measurement type: the upload stats: the last failure (k), the last back-off (i), the last success (j) */
    public static class UploadStats {
        public final StoredTime i = new StoredTime();
        public final StoredTime j = new StoredTime();
        public final StoredTime k = new StoredTime();
    }

    public final zzeu logger = new zzeu();
    public final zzgb scheduler = new zzgb();
    public final UploadStats k = new UploadStats();
    public BundleDatabase e;
    public zzfa d;
    public ArrayList<Long> z;
    public ArrayList<Long> A;
    /** when the next upload is due (-1: none planned) */
    public long B = -1L;
    /** when uploads were disabled after a database error (0: they are not) */
    public long q;
    /** whether an upload is in flight */
    public boolean v;
    public final Map<String, zzq> apps = new HashMap<>();
    public final Map<String, Map<String, zzac>> conditionalProperties = new HashMap<>();

    public static void J(Object part) {
        if (part == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public zzgb g() {
        return scheduler;
    }

    public zzeu v() {
        return logger;
    }

    public Clock w() {
        return DefaultClock.getInstance();
    }

    /** checks that the uploader runs on its worker (here: that it is started) */
    public void b() {
        if (!scheduler.running) {
            throw new IllegalStateException("Not running on the measurement worker");
        }
    }

    public boolean G() {
        return e != null && e.pendingRows() > 0;
    }

    public void E() {
        B = w().currentTimeMillis() + 60_000L;
    }

    public void r() {
        B = w().currentTimeMillis();
    }

    public void C() {
        v = false;
    }

    public void i(String appId, int status, Throwable error, byte[] response, Map headers) {
        logger.o.c("Upload answered. appId, code", appId, status);
    }

    public void a() {
    }

    public void m(zzq app) {
        apps.put(app.appId, app);
    }

    public zzq A(String appId) {
        return apps.get(appId);
    }

    public void o(zzac property, zzq app) {
        Map<String, zzac> properties = conditionalProperties.get(app.appId);
        if (properties == null) {
            properties = new HashMap<>();
            conditionalProperties.put(app.appId, properties);
        }
        properties.put(property.e.name, property);
    }

    public void k(zzac property, zzq app) {
        Map<String, zzac> properties = conditionalProperties.get(app.appId);
        if (properties != null) {
            properties.remove(property.e.name);
        }
    }
}
