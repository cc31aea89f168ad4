// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): tells a callback that
// there was nothing to wait for (success with no value).
package com.google.android.gms.internal.ads;

public class zzcub implements Runnable {
    public final zzgax callback;

    public zzcub(zzgax callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.zzb(null);
    }
}
