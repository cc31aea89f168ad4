// Stand-in for a Play Billing internal (R8-renamed protobuf; Play Billing is not served on Maven Central): the
// billing log messages are built but never sent in this build. Only the members the app's merged utilities (app.trial.CoreUtils) call.
package com.google.android.gms.internal.play_billing;

/** A count log event. */
public final class zzff {
    public int count;

    public static zzbx o() {
        return new zzbx(new zzff());
    }

    public static void q(zzff event, int count) {
        event.count = count;
    }
}
