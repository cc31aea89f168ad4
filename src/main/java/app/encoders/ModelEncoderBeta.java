/*
 * At class load, chains six zzae steps through SchemaBuilder and hands the last one to
 * SchemaRegistry. It also exposes one shared ObjectEncoder for zzhe values.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzhe;

import app.strings.SchemaRegistry;
import layout.solver.SchemaBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class ModelEncoderBeta implements ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers run in source order.
     */
    public static final ModelEncoderBeta INSTANCE = new ModelEncoderBeta();

    static {
        // Each zzae gets a set to 1 through 6 in turn. Each nextField call takes the previous
        // step's zzai and its empty HashMap, each passed twice, and returns the zzae for the next
        // step.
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
        zzae field6 = SchemaBuilder.nextField(tag5, properties5, tag5, properties5);
        field6.a = 6;
        zzai tag6 = field6.a();
        HashMap properties6 = new HashMap();
        // Only the sixth tag and its map go to registerComponent; tags 1 to 5 are passed only to
        // nextField.
        SchemaRegistry.registerComponent(tag6, properties6, tag6, properties6);
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // A value that is not a zzhe, or an output that is not an ObjectEncoderContext, stops here
        // with ClassCastException.
        zzhe message = (zzhe) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
