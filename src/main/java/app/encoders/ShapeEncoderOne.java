/*
 * A singleton ObjectEncoder for zzhz values. Its static initializer chains four zzai descriptors
 * numbered 1 to 4, each built from the previous one through SchemaBuilder.next and paired with a
 * new HashMap. The last descriptor is passed to SchemaRegistry.registerComponent. This happens
 * once per class load, after INSTANCE exists.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhz;

import java.io.IOException;
import java.util.HashMap;

import layout.solver.SchemaBuilder;
import app.strings.SchemaRegistry;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ShapeEncoderOne
        implements ObjectEncoder {

    public static final ShapeEncoderOne INSTANCE = new ShapeEncoderOne();

    // One descriptor per field number.
    static {
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzai schema1 = builder1.a();
        HashMap map1 = new HashMap<>();
        // Each SchemaBuilder.next call here receives the previous descriptor and map twice. For
        // example, schema3 and map3 yield builder4, which becomes schema4 after being given 4.
        zzae builder2 = SchemaBuilder.next(schema1, map1, schema1, map1);
        builder2.a = 2;
        zzai schema2 = builder2.a();
        HashMap map2 = new HashMap<>();
        zzae builder3 = SchemaBuilder.next(schema2, map2, schema2, map2);
        builder3.a = 3;
        zzai schema3 = builder3.a();
        HashMap map3 = new HashMap<>();
        zzae builder4 = SchemaBuilder.next(schema3, map3, schema3, map3);
        builder4.a = 4;
        zzai schema4 = builder4.a();
        HashMap map4 = new HashMap<>();
        // Only schema4 and map4 go to the registry.
        SchemaRegistry.registerComponent(schema4, map4, schema4, map4);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value that is not a zzhz throws ClassCastException, while null passes.
        zzhz value = (zzhz) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
