// Stand-in for ML Kit's internal input-image log info (ML Kit is not served on Maven Central): built from
// its builder zzhl.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzho {
    public final zzhl info;

    public zzho(zzhl info) {
        this.info = info;
    }
}
