// Stand-in for a Play Billing internal (R8-renamed protobuf; Play Billing is not served on Maven Central): the
// builder of a billing log entry (zzfv); d is the entry being built, f(info) sets its client info.
package com.google.android.gms.internal.play_billing;

public final class zzfu {
    public final zzfv d;

    zzfu(zzfv entry) {
        this.d = entry;
    }

    public void f(zzfm clientInfo) {
        d.clientInfo = clientInfo;
    }

    /** Makes the entry writable (it always is here). */
    public void e() {
    }

    /** The built entry. */
    public Object c() {
        return d;
    }
}
