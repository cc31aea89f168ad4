/*
 * Exposes one shared ObjectEncoder for zzjn values. On class load the static block sets a to 1 on
 * a new zzae and passes its zzai and an empty map straight to PropertyTail.putLast. The encode
 * method only casts its arguments before it throws.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjn;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import properties.PropertyTail;

import java.io.IOException;
import java.util.HashMap;

public final class MessageEncoder14 implements ObjectEncoder {
    public static final MessageEncoder14 INSTANCE = new MessageEncoder14();

    // Builds the field properties.
    static {
        zzae protobuf1 = new zzae();
        protobuf1.a = 1;
        zzai annotation1 = protobuf1.a();
        HashMap properties1 = new HashMap<>();
        PropertyTail.putLast(annotation1, properties1, annotation1, properties1);
    }

    @Override
    public final void encode(Object message, Object encoderContext) throws IOException {
        // A message of another type fails here with ClassCastException, while a null message or
        // context passes these casts.
        zzjn value = (zzjn) message;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
