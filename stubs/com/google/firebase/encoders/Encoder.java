// Stand-in for Firebase Encoders' Encoder (not served on Maven Central): the one method every encoder has.
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
