// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a request to show a Play
// Store overlay; g() is the app id it is for.
package com.google.android.gms.internal.ads;

public class zzfsd {
    public final String appId;

    public zzfsd(String appId) {
        this.appId = appId;
    }

    public String g() {
        return appId;
    }
}
