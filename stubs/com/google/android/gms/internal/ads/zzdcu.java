// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): an ad's listener told
// when it is shown (zza()).
package com.google.android.gms.internal.ads;

public interface zzdcu {
    void zza();
}
