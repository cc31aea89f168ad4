// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the builder of an ad's base
// component: h(request state), j(request) set its modules.
package com.google.android.gms.internal.ads;

public interface zzcxn {
    zzcxn h(zzfbp requestState);

    zzcxn j(zzfas request);
}
