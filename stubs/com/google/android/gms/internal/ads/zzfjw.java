// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a step told when a
// request succeeded (zzh()).
package com.google.android.gms.internal.ads;

public interface zzfjw {
    void zzh();
}
