/*
 * Supplies one shared ObjectEncoder for zzij payloads. Class initialization steps through the
 * numbers 1 to 6. Each number is set on the current zzae, which yields a zzai paired with a fresh
 * empty HashMap, and steps 1 to 5 pass that pair to SchemaBuilder.nextField and continue on the
 * zzae it returns. Step 6 passes its pair to SchemaFinisher.finish instead.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzij;

import java.io.IOException;
import java.util.HashMap;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import layout.solver.SchemaBuilder;
import schema.SchemaFinisher;

public final class SixStepEncoder implements ObjectEncoder {
    /**
     * Static initializers run top to bottom, so this instance exists before the chain starts.
     */
    public static final SixStepEncoder INSTANCE = new SixStepEncoder();

    static {
        zzae builder = new zzae();
        builder.a = 1;
        zzai sString1 = builder.a();
        HashMap sString1S1Values = new HashMap<>();
        // The zzai and map go in twice, and the zzae that comes back is what step 2 numbers.
        builder = SchemaBuilder.nextField(sString1, sString1S1Values, sString1, sString1S1Values);
        builder.a = 2;
        zzai sString2 = builder.a();
        HashMap sString2S2Values = new HashMap<>();
        builder = SchemaBuilder.nextField(sString2, sString2S2Values, sString2, sString2S2Values);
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
        builder = SchemaBuilder.nextField(sString5, sString5S5Values, sString5, sString5S5Values);
        builder.a = 6;
        zzai sString6 = builder.a();
        HashMap sString6S6Values = new HashMap<>();
        // The chain ends with this sixth pair, which finish takes twice just as nextField did.
        SchemaFinisher.finish(sString6, sString6S6Values, sString6, sString6S6Values);
    }

    @Override
    public final void encode(Object obj, Object contextObj) throws IOException {
        // The cast throws ClassCastException unless obj is a zzij or null.
        zzij payload = (zzij) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        // Always fails with a NullPointerException.
        throw null;
    }
}
