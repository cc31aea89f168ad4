// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the fallback of one step
// of a chain of pending requests: a(error) tells the callback of the failure and lets the chain go on (null).
package com.google.android.gms.internal.ads;

import futures.PendingFuture;

public class zzcuc {
    public final zzgax callback;

    public zzcuc(zzgax callback) {
        this.callback = callback;
    }

    public PendingFuture a(Throwable error) {
        callback.zza(error);
        return zzgbb.f(null);
    }
}
