/*
 * Registers one zzae/zzai step with SchemaRegistry when the class loads and exposes a single
 * shared ObjectEncoder for zzif values.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzif;

import app.strings.SchemaRegistry;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class ModelEncoderGamma implements ObjectEncoder {
    /**
     * INSTANCE is assigned before the registration runs, because static initializers run in
     * textual order.
     */
    public static final ModelEncoderGamma INSTANCE = new ModelEncoderGamma();

    static {
        // The zzae gets a = 1, and its a() result is handed to registerComponent together with an
        // empty HashMap, each twice.
        zzae field1 = new zzae();
        field1.a = 1;
        zzai tag1 = field1.a();
        HashMap properties1 = new HashMap();
        SchemaRegistry.registerComponent(tag1, properties1, tag1, properties1);
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Passing anything other than a zzif and an ObjectEncoderContext raises ClassCastException
        // at these casts.
        zzif message = (zzif) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
