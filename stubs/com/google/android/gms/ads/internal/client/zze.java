// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the parcel an AdError
// crosses the SDK's binder in (AdError.zza() makes it): code, message, domain.
package com.google.android.gms.ads.internal.client;

public class zze {
    public final int zza;
    public final String zzb;
    public final String zzc;

    public zze(int code, String message, String domain) {
        this.zza = code;
        this.zzb = message;
        this.zzc = domain;
    }
}
