// Stand-in for ML Kit's internal original-image-type enum of its input-image log event (ML Kit is not
// served on Maven Central): the text segmentation logs its input as a bitmap.
package com.google.android.gms.internal.mlkit_vision_common;

public enum zzhm {
    BITMAP
}
