/*
 * Shared encoder for zzdh messages. On class load it builds four tag annotations numbered 1 to 4.
 * Each tag is handed with a fresh HashMap to a helper that returns the zzcv for the following
 * number. encode casts its arguments to zzdh and ObjectEncoderContext.
 */
package app.collect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;
import com.google.android.gms.internal.mlkit_vision_text_common.zzdh;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class ScanEncoder implements ObjectEncoder {
    /**
     * Has no instance fields, so this one instance serves all callers.
     */
    public static final ScanEncoder INSTANCE = new ScanEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException unless value is a zzdh and context is an ObjectEncoderContext.
        zzdh message = (zzdh) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        // Tag annotations 1 to 4, each passed to a helper together with its own property map.
        zzcv tag1Builder = new zzcv();
        // Sets a to 1 before a() is called on the same zzcv, so a() can only read 1 there.
        tag1Builder.a = 1;
        zzcz tag1 = tag1Builder.a();
        HashMap properties1 = new HashMap<>();
        // The zzcv for tag 2 comes from c_2.a called with tag 1 and its map, each passed twice.
        // Tags 3 and 4 follow in turn.
        zzcv tag2Builder = com.applovin.impl.mediation.b.a.c_2.a(tag1, properties1, tag1, properties1);
        tag2Builder.a = 2;
        zzcz tag2 = tag2Builder.a();
        HashMap properties2 = new HashMap<>();
        zzcv tag3Builder = com.applovin.impl.mediation.b.a.c_2.a(tag2, properties2, tag2, properties2);
        tag3Builder.a = 3;
        zzcz tag3 = tag3Builder.a();
        HashMap properties3 = new HashMap<>();
        zzcv tag4Builder = com.applovin.impl.mediation.b.a.c_2.a(tag3, properties3, tag3, properties3);
        tag4Builder.a = 4;
        zzcz tag4 = tag4Builder.a();
        HashMap properties4 = new HashMap<>();
        // The fourth and last tag goes to d_2.b, which returns nothing.
        androidx.activity.result.d_2.b(tag4, properties4, tag4, properties4);
    }
}
