// Stand-in for a Play Billing internal (R8-renamed protobuf; Play Billing is not served on Maven Central): the
// billing log messages are built but never sent in this build. Only the members the app's merged utilities (app.trial.CoreUtils) call.
package com.google.android.gms.internal.play_billing;

/** A billing log event: its result and duration. */
public final class zzfb {
    public zzfj result;
    public int durationMillis;

    public static zzbx o() {
        return new zzbx(new zzfb());
    }

    public static void r(zzfb event, zzfj result) {
        event.result = result;
    }

    public static void s(zzfb event, int durationMillis) {
        event.durationMillis = durationMillis;
    }
}
