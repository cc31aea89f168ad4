// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the listener of a
// timed SDK step: zza(step, start) it ended, zzb(step, start, error) it failed.
package com.google.android.gms.internal.ads;

public interface zzfrt {
    void zza(int step, long startMillis);

    void zzb(int step, long startMillis, String error);
}
