// Stand-in for a Play Billing internal (R8-renamed; Play Billing is not served on Maven Central): its logger;
// e(tag, message) logs a warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    private zzb() {
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
