// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): an ad's load step; c is
// the listener told when it completes (an unnamed SDK type: zza()).
package com.google.android.gms.internal.ads;

public class zzcxe {
    /** an unnamed SDK type: the listener told when the step completes */
    public interface Listener {
        void zza();
    }

    public final Listener c;

    public zzcxe(Listener c) {
        this.c = c;
    }
}
