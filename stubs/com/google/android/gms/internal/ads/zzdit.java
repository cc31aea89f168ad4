// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the builder of an ad's component:
// a, d, e, m set its modules, zzh() builds it.
package com.google.android.gms.internal.ads;

public interface zzdit extends zzcxn {
    zzdit a(zzdip adLoader);

    zzdit d(zzcrm events);

    zzdit e(zzddy ad);

    zzdit m(zzcxr configuration);

    zzdiu zzh();
}
