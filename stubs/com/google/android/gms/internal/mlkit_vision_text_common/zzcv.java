// Stand-in for ML Kit text's internal copy of Firebase Encoders' AtProtobuf builder (not served on Maven
// Central): the encoders set the field's tag in a and build the annotation with a().
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.lang.annotation.Annotation;

public final class zzcv {
    public int a;

    public final zzcz a() {
        final int tag = this.a;
        return new zzcz() {
            @Override
            public Class<? extends Annotation> annotationType() {
                return zzcz.class;
            }

            @Override
            public boolean equals(Object obj) {
                return obj == this;
            }

            @Override
            public int hashCode() {
                return tag ^ 14552422;
            }

            @Override
            public String toString() {
                return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ")";
            }
        };
    }
}
