// Stand-in for play-services-measurement's internal zzq (not served): an app's metadata parcel, here its app id
// only; app.async.BackgroundTask hands it to the service core (zzlf).
package com.google.android.gms.measurement.internal;

public final class zzq {
    public final String appId;

    public zzq(String appId) {
        this.appId = appId;
    }
}
