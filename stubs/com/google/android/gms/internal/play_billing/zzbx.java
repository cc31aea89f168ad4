// Stand-in for a Play Billing internal (R8-renamed protobuf; Play Billing is not served on Maven Central): the
// billing log messages are built but never sent in this build. Only the members the app's merged utilities (app.trial.CoreUtils) call.
package com.google.android.gms.internal.play_billing;

/** A message builder: d is the message being built. */
public final class zzbx {
    public final Object d;

    zzbx(Object message) {
        this.d = message;
    }

    /** Makes the message writable (it always is here). */
    public void e() {
    }

    /** The built message. */
    public Object c() {
        return d;
    }
}
