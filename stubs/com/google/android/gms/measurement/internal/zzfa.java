// Stand-in for play-services-measurement's internal zzfa (not served): the measurement's network checker; j() tells
// whether the device is connected (the active network's state).
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class zzfa {
    public final Context context;

    public zzfa(Context context) {
        this.context = context;
    }

    public boolean j() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
