// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the listener of an ad's
// shown and dismissed moments (zzb(), zzc()).
package com.google.android.gms.internal.ads;

public interface zzbst {
    void zzb();

    void zzc();
}
