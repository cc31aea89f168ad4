// Stand-in for ML Kit's internal log event builder (ML Kit is not served on Maven Central): c holds the
// input-image details.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzhu {
    public zzho c;
}
