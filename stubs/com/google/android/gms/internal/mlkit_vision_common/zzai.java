// Stand-in for ML Kit's internal copy of Firebase Encoders' @Protobuf annotation (not served on Maven
// Central): its one implementation in the tree is app.encoders.ProtobufTagHolder.
package com.google.android.gms.internal.mlkit_vision_common;

import java.lang.annotation.Annotation;

public interface zzai extends Annotation {
}
