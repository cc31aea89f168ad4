// Stand-in for a Play Billing internal (R8-renamed protobuf; Play Billing is not served on Maven Central): the
// billing log messages are built but never sent in this build. Only the members the app's merged utilities (app.trial.CoreUtils) call.
package com.google.android.gms.internal.play_billing;

/** A billing result in a log event. */
public final class zzfj {
    public int responseCode;
    public String debugMessage;
    public int operation;

    public static zzbx o() {
        return new zzbx(new zzfj());
    }

    public static void q(zzfj result, int responseCode) {
        result.responseCode = responseCode;
    }

    public static void r(zzfj result, String debugMessage) {
        result.debugMessage = debugMessage;
    }

    public static void s(zzfj result, int operation) {
        result.operation = operation;
    }
}
