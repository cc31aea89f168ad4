/*
 * At class load, builds the longest chain of these encoders, ten zzae steps linked through
 * SchemaBuilder, with only the final step sent to SchemaRegistry. It also exposes one shared
 * ObjectEncoder for zzjx values.
 */
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjx;

import app.strings.SchemaRegistry;
import layout.solver.SchemaBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class ModelEncoderOne implements ObjectEncoder {
    /**
     * Initialized before the static block, since static initializers run top to bottom.
     */
    public static final ModelEncoderOne INSTANCE = new ModelEncoderOne();

    static {
        // The pattern repeats ten times. A zzae gets the next value of a, from 1 to 10, and its
        // a() result becomes that step's zzai, paired with a new empty HashMap. The pair, with
        // each part passed twice, goes to nextField, which returns the zzae for the following
        // value. Keep these steps in order, since each call depends on the zzai of the step before
        // it.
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
        zzae field7 = SchemaBuilder.nextField(tag6, properties6, tag6, properties6);
        field7.a = 7;
        zzai tag7 = field7.a();
        HashMap properties7 = new HashMap();
        zzae field8 = SchemaBuilder.nextField(tag7, properties7, tag7, properties7);
        field8.a = 8;
        zzai tag8 = field8.a();
        HashMap properties8 = new HashMap();
        zzae field9 = SchemaBuilder.nextField(tag8, properties8, tag8, properties8);
        field9.a = 9;
        zzai tag9 = field9.a();
        HashMap properties9 = new HashMap();
        zzae field10 = SchemaBuilder.nextField(tag9, properties9, tag9, properties9);
        field10.a = 10;
        zzai tag10 = field10.a();
        HashMap properties10 = new HashMap();
        // Only tag10 and properties10 go to registerComponent; tags 1 to 9 pass only through
        // nextField.
        SchemaRegistry.registerComponent(tag10, properties10, tag10, properties10);
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // A value that is not a zzjx, or an output that is not an ObjectEncoderContext, throws
        // ClassCastException here.
        zzjx message = (zzjx) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) output;
        throw null;
    }
}
