/*
 * Holds one shared Firebase ObjectEncoder for zzdu values. Class loading runs three builder
 * rounds. Each round sets a to its round number, builds a zzcz and makes a new HashMap, then
 * passes both, each twice, to a helper that returns the next builder in rounds one and two, or to
 * a final call in round three.
 */
package app.collect;

import com.google.firebase.encoders.ObjectEncoder;

public final class ProtoEncoderTen implements ObjectEncoder {
    public static final ProtoEncoderTen INSTANCE;
    // Field descriptors, one per protobuf tag.
    static {
        INSTANCE = new ProtoEncoderTen();
        com.google.android.gms.internal.mlkit_vision_text_common.zzcv builder = new com.google.android.gms.internal.mlkit_vision_text_common.zzcv();
        builder.a = 1;
        com.google.android.gms.internal.mlkit_vision_text_common.zzcz protobuf = builder.a();
        java.util.HashMap map = new java.util.HashMap();
        builder = com.applovin.impl.mediation.b.a.c_2.a(protobuf, map, protobuf, map);
        builder.a = 2;
        protobuf = builder.a();
        // New map for round two, so it shares no map with round one.
        map = new java.util.HashMap();
        builder = com.applovin.impl.mediation.b.a.c_2.a(protobuf, map, protobuf, map);
        builder.a = 3;
        protobuf = builder.a();
        map = new java.util.HashMap();
        androidx.activity.result.d_2.b(protobuf, map, protobuf, map);
    }
    @Override
    public final void encode(Object obj, Object contextObj) throws java.io.IOException {
        com.google.android.gms.internal.mlkit_vision_text_common.zzdu value = (com.google.android.gms.internal.mlkit_vision_text_common.zzdu) obj;
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) contextObj;
        // Note {@link #INSTANCE} is used as a singleton.
        throw null;
    }
}
