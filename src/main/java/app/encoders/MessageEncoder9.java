/*
 * Exposes one shared ObjectEncoder for zzjm values. On class load the static block chains five
 * steps through PropertyChain.putAndNext, setting a to 1 through 5 in turn, and closes with
 * PropertyTail.putLast. The encode method only casts its arguments before it throws.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjm;
import descriptors.PropertyChain;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import properties.PropertyTail;

import java.io.IOException;
import java.util.HashMap;

public final class MessageEncoder9 implements ObjectEncoder {
    /**
     * Static initializers run in source order, so this instance exists before the block below
     * runs.
     */
    public static final MessageEncoder9 INSTANCE = new MessageEncoder9();

    // Builds the field properties one after another.
    static {
        zzae protobuf1 = new zzae();
        protobuf1.a = 1;
        zzai annotation1 = protobuf1.a();
        HashMap properties1 = new HashMap<>();
        // Each later zzae comes only from the previous putAndNext call, so the five steps cannot
        // be reordered.
        zzae protobuf2 = PropertyChain.putAndNext(annotation1, properties1, annotation1, properties1);
        protobuf2.a = 2;
        zzai annotation2 = protobuf2.a();
        HashMap properties2 = new HashMap<>();
        zzae protobuf3 = PropertyChain.putAndNext(annotation2, properties2, annotation2, properties2);
        protobuf3.a = 3;
        zzai annotation3 = protobuf3.a();
        HashMap properties3 = new HashMap<>();
        zzae protobuf4 = PropertyChain.putAndNext(annotation3, properties3, annotation3, properties3);
        protobuf4.a = 4;
        zzai annotation4 = protobuf4.a();
        HashMap properties4 = new HashMap<>();
        zzae protobuf5 = PropertyChain.putAndNext(annotation4, properties4, annotation4, properties4);
        protobuf5.a = 5;
        zzai annotation5 = protobuf5.a();
        HashMap properties5 = new HashMap<>();
        // If any step in this block throws, class initialization fails and later uses of the class
        // fail as well.
        PropertyTail.putLast(annotation5, properties5, annotation5, properties5);
    }

    @Override
    public final void encode(Object message, Object encoderContext) throws IOException {
        // A message of another type fails here with ClassCastException, while a null message or
        // context passes these casts.
        zzjm value = (zzjm) message;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
