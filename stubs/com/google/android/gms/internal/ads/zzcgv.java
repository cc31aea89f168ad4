// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the ad's web view: its
// context, and zzn() the SDK version it reports (an unnamed SDK type; c is the version string).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcgv {
    /** an unnamed SDK type: the SDK version parcel; c is its version string */
    public static class VersionInfo {
        public final String c;

        public VersionInfo(String c) {
            this.c = c;
        }
    }

    private final Context context;
    private final VersionInfo versionInfo;

    public zzcgv(Context context, VersionInfo versionInfo) {
        this.context = context;
        this.versionInfo = versionInfo;
    }

    public Context getContext() {
        return context;
    }

    public VersionInfo zzn() {
        return versionInfo;
    }
}
