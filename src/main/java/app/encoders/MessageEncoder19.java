/*
 * Exposes one shared ObjectEncoder for zzjo values. On class load the static block sets a to 1,
 * hands that zzai to PropertyChain.putAndNext, sets a to 2 on the returned zzae and closes with
 * PropertyTail.putLast. The encode method only casts its arguments before it throws.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjo;
import descriptors.PropertyChain;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import properties.PropertyTail;

import java.io.IOException;
import java.util.HashMap;

public final class MessageEncoder19 implements ObjectEncoder {
    public static final MessageEncoder19 INSTANCE = new MessageEncoder19();

    // Builds the field properties one after another.
    static {
        zzae protobuf1 = new zzae();
        protobuf1.a = 1;
        zzai annotation1 = protobuf1.a();
        HashMap properties1 = new HashMap<>();
        // The second zzae comes only from this call, so the two steps cannot be swapped.
        zzae protobuf2 = PropertyChain.putAndNext(annotation1, properties1, annotation1, properties1);
        protobuf2.a = 2;
        zzai annotation2 = protobuf2.a();
        HashMap properties2 = new HashMap<>();
        PropertyTail.putLast(annotation2, properties2, annotation2, properties2);
    }

    @Override
    public final void encode(Object message, Object encoderContext) throws IOException {
        // A message of another type fails here with ClassCastException, while a null message or
        // context passes these casts.
        zzjo value = (zzjo) message;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
