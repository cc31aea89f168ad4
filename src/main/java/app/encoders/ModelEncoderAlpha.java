/*
 * Runs a single zzae/zzai step into SchemaRegistry when the class loads, and exposes one shared
 * ObjectEncoder for zzbm values.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzbm;

import app.strings.SchemaRegistry;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class ModelEncoderAlpha implements ObjectEncoder {
    /**
     * Static initializers run in source order, so INSTANCE exists before the registration below
     * runs.
     */
    public static final ModelEncoderAlpha INSTANCE = new ModelEncoderAlpha();

    static {
        // A fresh zzae gets a = 1, and its a() result is passed with an empty HashMap, each twice,
        // to registerComponent.
        zzae field1 = new zzae();
        field1.a = 1;
        zzai tag1 = field1.a();
        HashMap properties1 = new HashMap();
        SchemaRegistry.registerComponent(tag1, properties1, tag1, properties1);
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // A value that is not a zzbm, or an output that is not an ObjectEncoderContext, fails here
        // with ClassCastException.
        zzbm message = (zzbm) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
