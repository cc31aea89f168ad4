// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a callback with no
// argument (zza()), run when an ad's loaded state is dropped.
package com.google.android.gms.internal.ads;

public interface zzeob {
    void zza();
}
