/*
 * Performs one zzae/zzai registration with SchemaRegistry at class load and exposes a single
 * shared ObjectEncoder for zzig values.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzig;

import app.strings.SchemaRegistry;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class ModelEncoderEta implements ObjectEncoder {
    /**
     * Built first, since static initializers run in the order written and the block below comes
     * after this field.
     */
    public static final ModelEncoderEta INSTANCE = new ModelEncoderEta();

    static {
        // The zzae gets a = 1; its a() result and an empty HashMap, each passed twice, go to
        // registerComponent.
        zzae field1 = new zzae();
        field1.a = 1;
        zzai tag1 = field1.a();
        HashMap properties1 = new HashMap();
        SchemaRegistry.registerComponent(tag1, properties1, tag1, properties1);
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Either cast throws ClassCastException when given a type other than zzig or
        // ObjectEncoderContext.
        zzig message = (zzig) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
