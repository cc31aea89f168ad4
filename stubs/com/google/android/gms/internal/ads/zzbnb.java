// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the JavaScript engine's
// web view; zzj() gives the session it runs.
package com.google.android.gms.internal.ads;

public class zzbnb {
    public final zzboi session = new zzboi();

    public zzboi zzj() {
        return session;
    }
}
