/*
 * At class load, chains five zzae steps through SchemaBuilder and passes the last one to
 * SchemaRegistry. It also offers one shared ObjectEncoder for zzjg values.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjg;

import app.strings.SchemaRegistry;
import layout.solver.SchemaBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class ModelEncoderDelta implements ObjectEncoder {
    public static final ModelEncoderDelta INSTANCE = new ModelEncoderDelta();

    static {
        // The values 1 to 5 go into a in order. Every nextField call receives the previous zzai
        // and a new empty HashMap, both twice, and yields the next zzae.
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
        zzae field4 = SchemaBuilder.nextField(tag3, properties3, tag3, properties3);
        field4.a = 4;
        zzai tag4 = field4.a();
        HashMap properties4 = new HashMap();
        zzae field5 = SchemaBuilder.nextField(tag4, properties4, tag4, properties4);
        field5.a = 5;
        zzai tag5 = field5.a();
        HashMap properties5 = new HashMap();
        // Only tag5 and its map reach registerComponent directly; the earlier tags feed only the
        // nextField chain.
        SchemaRegistry.registerComponent(tag5, properties5, tag5, properties5);
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The casts throw ClassCastException when value is not a zzjg or output is not an
        // ObjectEncoderContext.
        zzjg message = (zzjg) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
