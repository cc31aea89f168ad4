// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the SDK's logger:
// zza(message) at debug, zzb(message, error) at error level.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {
    private zze() {
    }

    public static void zza(String message) {
        Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
