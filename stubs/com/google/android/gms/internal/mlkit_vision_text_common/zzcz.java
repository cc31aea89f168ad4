// Stand-in for ML Kit text's internal copy of Firebase Encoders' @Protobuf annotation (not served on
// Maven Central).
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.lang.annotation.Annotation;

public interface zzcz extends Annotation {
}
