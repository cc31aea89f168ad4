// Stand-in for Firebase Messaging's package Metadata (Firebase is not served on Maven Central; its R8 name never
// shows in the app, which reaches it only through FirebaseMessaging.j). Only the member the app's merged
// continuation com.applovin.exoplayer2.a.k_2 calls.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class Metadata {
    private final Context context;

    public Metadata(Context context) {
        this.context = context;
    }

    /** The app's version code, or null when the package can't be read. */
    public String a() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Integer.toString(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
