/*
 * Supplies one shared ObjectEncoder for zzar payloads. Class initialization sets the numbers 1, 2
 * and 3 in turn on a zzae and pairs each resulting zzai with an empty HashMap. The first two pairs
 * go to SchemaBuilder.nextField, whose returned zzae takes the next number, and the third goes to
 * SchemaFinisher.finish.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzar;

import java.io.IOException;
import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import layout.solver.SchemaBuilder;
import schema.SchemaFinisher;

public final class ThreeStepEncoderA implements ObjectEncoder {
    /**
     * This is set before the static block below, because static initializers run in source order.
     */
    public static final ThreeStepEncoderA INSTANCE = new ThreeStepEncoderA();

    static {
        zzae builder = new zzae();
        builder.a = 1;
        zzai sString1 = builder.a();
        HashMap sString1S1Values = new HashMap<>();
        // The returned zzae replaces builder, so number 2 is set on it.
        builder = SchemaBuilder.nextField(sString1, sString1S1Values, sString1, sString1S1Values);
        builder.a = 2;
        zzai sString2 = builder.a();
        HashMap sString2S2Values = new HashMap<>();
        builder = SchemaBuilder.nextField(sString2, sString2S2Values, sString2, sString2S2Values);
        builder.a = 3;
        zzai sString3 = builder.a();
        HashMap sString3S3Values = new HashMap<>();
        SchemaFinisher.finish(sString3, sString3S3Values, sString3, sString3S3Values);
    }

    @Override
    public final void encode(Object obj, Object contextObj) throws IOException {
        // A non-zzar obj throws ClassCastException here. A null one does not.
        zzar payload = (zzar) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        // Always fails with a NullPointerException.
        throw null;
    }
}
