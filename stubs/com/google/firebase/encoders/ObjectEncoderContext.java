// Stand-in for Firebase Encoders' ObjectEncoderContext (not served on Maven Central): where an encoder
// writes an object's fields.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException;
}
