// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the callback of a Play
// Store overlay request; zza(response) takes its answer (here the error response of app.galdarel.ErrorResponseBuilder).
package com.google.android.gms.internal.ads;

public interface zzfsg {
    void zza(Object response);
}
