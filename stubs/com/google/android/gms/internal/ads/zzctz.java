// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the requests an ad waits
// for (a, a list of futures.PendingFuture).
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzctz {
    public final List a;

    public zzctz(List a) {
        this.a = a;
    }
}
