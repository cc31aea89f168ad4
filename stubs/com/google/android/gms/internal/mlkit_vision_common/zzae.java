// Stand-in for ML Kit's internal copy of Firebase Encoders' AtProtobuf builder (not served on Maven
// Central): the encoders set the field's tag in a and build the annotation with a().
package com.google.android.gms.internal.mlkit_vision_common;

import app.encoders.ProtobufTagHolder;

public final class zzae {
    public int a;
    public zzah b = zzah.DEFAULT;

    public final zzai a() {
        return new ProtobufTagHolder(this.a, this.b);
    }
}
