/*
 * A singleton ObjectEncoder for zziv values whose static initializer builds a single zzai
 * descriptor. It registers that descriptor through SchemaRegistry.registerComponent. No chaining
 * through SchemaBuilder takes place.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zziv;

import java.io.IOException;
import java.util.HashMap;

import app.strings.SchemaRegistry;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ScalarEncoderTwo
        implements ObjectEncoder {

    public static final ScalarEncoderTwo INSTANCE = new ScalarEncoderTwo();

    // One descriptor per field number.
    static {
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzai schema1 = builder1.a();
        HashMap map1 = new HashMap<>();
        // With only one descriptor, registration receives schema1 and the empty map1, each passed
        // twice.
        SchemaRegistry.registerComponent(schema1, map1, schema1, map1);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of any type other than zziv throws ClassCastException, while null passes.
        zziv value = (zziv) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
