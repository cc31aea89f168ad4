// Stand-in for ML Kit's internal copy of Firebase Encoders' Protobuf.IntEncoding (not served on Maven
// Central): how a protobuf field's integer is written.
package com.google.android.gms.internal.mlkit_vision_common;

public enum zzah {
    DEFAULT,
    SIGNED,
    FIXED
}
