// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the SDK's settable
// future; zzc(value) sets its value once (later values are dropped) and tells whether it did.
package com.google.android.gms.internal.ads;

public class zzccn {
    public Object value;
    public boolean done;

    public synchronized boolean zzc(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }
}
