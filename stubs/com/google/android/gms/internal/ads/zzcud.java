// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): one step of a chain of
// pending requests: a(previous) goes on with the request's own future.
package com.google.android.gms.internal.ads;

import futures.PendingFuture;

public class zzcud {
    public final zzcug runner;
    public final zzgax callback;
    public final PendingFuture future;

    public zzcud(zzcug runner, zzgax callback, PendingFuture future) {
        this.runner = runner;
        this.callback = callback;
        this.future = future;
    }

    public PendingFuture a(Object previous) {
        return future;
    }
}
