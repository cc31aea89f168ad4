package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzif;

import app.strings.SchemaRegistry;
import pf.d_2;
import pf.e_2;

import java.io.IOException;
import java.util.HashMap;

/**
 * Handles zzif values. It has a single field, numbered 1.
 */
public final class ModelEncoderGamma implements d_2 {
    public static final ModelEncoderGamma INSTANCE = new ModelEncoderGamma();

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
        zzif message = (zzif) value;
        e_2 objectEncoderContext = (e_2) output;
        throw null;
    }
}
