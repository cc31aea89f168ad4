// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the builder of an ad
// view's component: b(module) sets its module, zzb_3() builds it.
package com.google.android.gms.internal.ads;

public interface zzewm {
    zzewm b(zzewb module);

    zzewn zzb_3();
}
