// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the listener of a
// rendered ad's clicks: zza(view) a view was clicked, zzb() a click is to be reported, zzc() an impression.
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzf {
    void zza(View view);

    void zzb();

    void zzc();
}
