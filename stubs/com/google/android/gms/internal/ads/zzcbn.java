// Stand-in for a Google Mobile Ads internal, its logger (R8-renamed; the SDK's internals are not served): zzh(message,
// error) logs a warning with its error.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcbn {
    private zzcbn() {
    }

    public static void zzh(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
