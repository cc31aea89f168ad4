// Stand-in for a Google Mobile Ads internal, its copy of Guava's FutureCallback (R8-renamed; the SDK's internals are
// not served): zza(error) on failure, zzb(result) on success. The R8-merged app.editor.hints.ConfigHolder implements it.
package com.google.android.gms.internal.ads;

public interface zzgax {
    void zza(Throwable error);

    void zzb(Object result);
}
