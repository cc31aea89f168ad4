package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjf;

import app.strings.SchemaRegistry;
import pf.d_2;
import pf.e_2;

import java.io.IOException;
import java.util.HashMap;

/**
 * Handles zzjf values. It has a single field, numbered 1.
 */
public final class ModelEncoderTheta implements d_2 {
    public static final ModelEncoderTheta INSTANCE = new ModelEncoderTheta();

    static {
        zzae field1 = new zzae();
        field1.a = 1;
        zzai tag1 = field1.a();
        HashMap properties1 = new HashMap();
        // With only one field, the tag is registered directly, with no SchemaBuilder step.
        SchemaRegistry.registerComponent(tag1, properties1, tag1, properties1);
    }

    @Override
    public final void a(Object value, Object output) throws IOException {
        // Wrong argument types fail at these casts.
        zzjf message = (zzjf) value;
        e_2 objectEncoderContext = (e_2) output;
        throw null;
    }
}
