/*
 * A singleton ObjectEncoder for zzgz values. When the class loads, it builds two chained zzai
 * descriptors numbered 1 and 2 and registers the second with SchemaRegistry.registerComponent. The
 * static block follows the INSTANCE assignment in textual order, so the instance exists before
 * registration runs.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzgz;

import java.io.IOException;
import java.util.HashMap;

import layout.solver.SchemaBuilder;
import app.strings.SchemaRegistry;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class GraphEncoderZero
        implements ObjectEncoder {

    public static final GraphEncoderZero INSTANCE = new GraphEncoderZero();

    // One descriptor per field number.
    static {
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzai schema1 = builder1.a();
        HashMap map1 = new HashMap<>();
        // SchemaBuilder.next receives schema1 and the empty map1, each passed twice, and returns
        // the builder for number 2.
        zzae builder2 = SchemaBuilder.next(schema1, map1, schema1, map1);
        builder2.a = 2;
        zzai schema2 = builder2.a();
        HashMap map2 = new HashMap<>();
        SchemaRegistry.registerComponent(schema2, map2, schema2, map2);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts narrow the two Object parameters. A non-zzgz value throws ClassCastException,
        // while null passes.
        zzgz value = (zzgz) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
