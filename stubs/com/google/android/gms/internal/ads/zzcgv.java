// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the ad's web view: its
// context, and zzn() the SDK version it reports (an unnamed SDK type; c is the version string); k0(name, handler)
// registers the handler of a "gmsg" message.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class zzcgv {
    /** an unnamed SDK type: the SDK version parcel; c is its version string */
    public static class VersionInfo {
        public final String c;

        public VersionInfo(String c) {
            this.c = c;
        }
    }

    public final Map<String, zzbkd> handlers = new HashMap<>();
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

    public void k0(String name, zzbkd handler) {
        handlers.put(name, handler);
    }
}
