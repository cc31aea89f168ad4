// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the success callback
// of the SDK's settable futures (zza(value)).
package com.google.android.gms.internal.ads;

public interface zzccj {
    void zza(Object value);
}
