// Stand-in for an ML Kit internal message type (ML Kit is not served on Maven Central): ClientOptionsEncoder
// casts the value it encodes to it; it reads the language option from a.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzmq {
    public Object a;
}
