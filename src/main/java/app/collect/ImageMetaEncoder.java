/*
 * Shared encoder for zznq messages. When the class loads, it builds one tag annotation numbered 1
 * and passes it, with an empty HashMap, to d_2.b.
 */
package app.collect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;
import com.google.android.gms.internal.mlkit_vision_text_common.zznq;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class ImageMetaEncoder implements ObjectEncoder {
    public static final ImageMetaEncoder INSTANCE = new ImageMetaEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Throws ClassCastException when value is not a zznq or context is not an
        // ObjectEncoderContext.
        zznq message = (zznq) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        // Tag annotation 1, passed to a helper together with its property map.
        zzcv tag1Builder = new zzcv();
        tag1Builder.a = 1;
        zzcz tag1 = tag1Builder.a();
        HashMap properties1 = new HashMap<>();
        // With only one tag there is nothing to chain, so this goes straight to d_2.b instead of
        // c_2.a.
        androidx.activity.result.d_2.b(tag1, properties1, tag1, properties1);
    }
}
