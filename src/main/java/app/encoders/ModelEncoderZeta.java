/*
 * At class load, chains three zzae steps through SchemaBuilder and registers the third with
 * SchemaRegistry. It also exposes one shared ObjectEncoder for zzhf values.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhf;

import app.strings.SchemaRegistry;
import layout.solver.SchemaBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class ModelEncoderZeta implements ObjectEncoder {
    public static final ModelEncoderZeta INSTANCE = new ModelEncoderZeta();

    static {
        // The steps get a = 1, 2 and 3. Each step's zzai and a new empty HashMap, both passed
        // twice, feed nextField, which returns the next zzae.
        zzae field1 = new zzae();
        field1.a = 1;
        zzai tag1 = field1.a();
        HashMap properties1 = new HashMap();
        zzae field2 = SchemaBuilder.nextField(tag1, properties1, tag1, properties1);
        field2.a = 2;
        zzai tag2 = field2.a();
        HashMap properties2 = new HashMap();
        zzae field3 = SchemaBuilder.nextField(tag2, properties2, tag2, properties2);
        field3.a = 3;
        zzai tag3 = field3.a();
        HashMap properties3 = new HashMap();
        // Only tag3 and its map reach registerComponent.
        SchemaRegistry.registerComponent(tag3, properties3, tag3, properties3);
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Anything other than a zzhf value and an ObjectEncoderContext output throws
        // ClassCastException here.
        zzhf message = (zzhf) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
