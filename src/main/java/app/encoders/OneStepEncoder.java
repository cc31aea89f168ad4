/*
 * Supplies one shared ObjectEncoder for zzik payloads. Its class initializer builds a single zzai
 * numbered 1 and hands it, with an empty HashMap, straight to SchemaFinisher.finish, without any
 * SchemaBuilder.nextField step.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzik;

import java.io.IOException;
import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import schema.SchemaFinisher;

public final class OneStepEncoder implements ObjectEncoder {
    /**
     * This is assigned before the static block runs, because static initializers run in source
     * order.
     */
    public static final OneStepEncoder INSTANCE = new OneStepEncoder();

    static {
        zzae builder = new zzae();
        builder.a = 1;
        zzai sString1 = builder.a();
        HashMap sString1S1Values = new HashMap<>();
        SchemaFinisher.finish(sString1, sString1S1Values, sString1, sString1S1Values);
    }

    @Override
    public final void encode(Object obj, Object contextObj) throws IOException {
        // Any obj that is neither a zzik nor null throws ClassCastException here.
        zzik payload = (zzik) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        // Always fails with a NullPointerException.
        throw null;
    }
}
