// Stand-in for Firebase Encoders' ObjectEncoder (not served on Maven Central): encodes an object into
// an ObjectEncoderContext (the ML Kit log event encoders implement it).
package com.google.firebase.encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
