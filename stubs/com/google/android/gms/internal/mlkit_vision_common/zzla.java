// Stand-in for ML Kit's internal log event (ML Kit is not served on Maven Central): built from zzhu.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzla {
    public final zzhu event;

    public zzla(zzhu event) {
        this.event = event;
    }
}
