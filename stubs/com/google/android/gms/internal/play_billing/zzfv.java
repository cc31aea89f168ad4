// Stand-in for a Play Billing internal (R8-renamed protobuf; Play Billing is not served on Maven Central): a
// billing log entry with its client info and its event (t) or result (o); p() starts a builder.
package com.google.android.gms.internal.play_billing;

public final class zzfv {
    public zzfm clientInfo;
    public zzfb event;
    public zzff result;

    public static zzfu p() {
        return new zzfu(new zzfv());
    }

    public static void t(zzfv entry, zzfb event) {
        entry.event = event;
    }

    public static void o(zzfv entry, zzff result) {
        entry.result = result;
    }
}
