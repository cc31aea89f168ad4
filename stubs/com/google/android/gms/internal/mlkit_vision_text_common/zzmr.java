// Stand-in for an ML Kit internal message type (ML Kit is not served on Maven Central): LabelEncoder
// casts the value it encodes to it; no member of it is used.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzmr {
}
