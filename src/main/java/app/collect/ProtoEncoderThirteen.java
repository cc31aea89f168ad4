/*
 * Keeps one shared Firebase ObjectEncoder for zzlv values. Class loading runs a single builder
 * round with a set to 1 and passes its zzcz and a new HashMap to a final call.
 */
package app.collect;

import com.google.firebase.encoders.ObjectEncoder;

public final class ProtoEncoderThirteen implements ObjectEncoder {
    public static final ProtoEncoderThirteen INSTANCE;
    // Field descriptors, one per protobuf tag.
    static {
        // Runs once per class load, before any builder step.
        INSTANCE = new ProtoEncoderThirteen();
        com.google.android.gms.internal.mlkit_vision_text_common.zzcv builder = new com.google.android.gms.internal.mlkit_vision_text_common.zzcv();
        builder.a = 1;
        com.google.android.gms.internal.mlkit_vision_text_common.zzcz protobuf = builder.a();
        java.util.HashMap map = new java.util.HashMap();
        androidx.activity.result.d_2.b(protobuf, map, protobuf, map);
    }
    @Override
    public final void encode(Object obj, Object contextObj) throws java.io.IOException {
        // A null obj passes this cast; a non-zzlv object throws ClassCastException.
        com.google.android.gms.internal.mlkit_vision_text_common.zzlv value = (com.google.android.gms.internal.mlkit_vision_text_common.zzlv) obj;
        com.google.firebase.encoders.ObjectEncoderContext objectEncoderContext = (com.google.firebase.encoders.ObjectEncoderContext) contextObj;
        // Note {@link #INSTANCE} is used as a singleton.
        throw null;
    }
}
