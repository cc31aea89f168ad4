// Stand-in for ML Kit's internal copy of Guava's Function (ML Kit is not served on Maven Central): the
// conversion a transforming list applies to each element.
package com.google.android.gms.internal.mlkit_vision_text_common;

public interface zzu {
    Object zza_4(Object input);
}
