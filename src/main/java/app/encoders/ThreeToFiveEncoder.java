/*
 * Supplies one shared ObjectEncoder for zzjj payloads. Its class initializer runs a chain numbered
 * 3, 4 and 5 rather than starting at 1. Each number is set on the current zzae, which yields a
 * zzai paired with a fresh empty HashMap. The pairs for 3 and 4 go to SchemaBuilder.nextField,
 * which returns the next zzae, and the pair for 5 goes to SchemaFinisher.finish.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjj;

import java.io.IOException;
import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import layout.solver.SchemaBuilder;
import schema.SchemaFinisher;

public final class ThreeToFiveEncoder implements ObjectEncoder {
    /**
     * Static initializers run in source order, so this instance is created before the chain below.
     */
    public static final ThreeToFiveEncoder INSTANCE = new ThreeToFiveEncoder();

    static {
        zzae builder = new zzae();
        // The first number set is 3, so 1 and 2 never appear in this chain.
        builder.a = 3;
        zzai sString3 = builder.a();
        HashMap sString3S3Values = new HashMap<>();
        builder = SchemaBuilder.nextField(sString3, sString3S3Values, sString3, sString3S3Values);
        builder.a = 4;
        zzai sString4 = builder.a();
        HashMap sString4S4Values = new HashMap<>();
        builder = SchemaBuilder.nextField(sString4, sString4S4Values, sString4, sString4S4Values);
        builder.a = 5;
        zzai sString5 = builder.a();
        HashMap sString5S5Values = new HashMap<>();
        SchemaFinisher.finish(sString5, sString5S5Values, sString5, sString5S5Values);
    }

    @Override
    public final void encode(Object obj, Object contextObj) throws IOException {
        // A non-zzjj obj throws ClassCastException here, and a null obj does not.
        zzjj payload = (zzjj) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        // Always fails with a NullPointerException.
        throw null;
    }
}
