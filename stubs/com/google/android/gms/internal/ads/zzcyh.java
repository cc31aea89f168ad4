// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): an ad's listener of
// impressions (zza()) and clicks (zzc()).
package com.google.android.gms.internal.ads;

public interface zzcyh {
    void zza();

    void zzc();
}
