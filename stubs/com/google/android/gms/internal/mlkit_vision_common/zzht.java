// Stand-in for ML Kit's internal log event type enum (ML Kit is not served on Maven Central): the one
// event the text segmentation logs.
package com.google.android.gms.internal.mlkit_vision_common;

public enum zzht {
    INPUT_IMAGE_CONSTRUCTION
}
