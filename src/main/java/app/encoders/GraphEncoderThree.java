package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzkg;

import java.io.IOException;
import java.util.HashMap;

import layout.solver.SchemaBuilder;
import app.strings.SchemaRegistry;
import pf.d_2;
import pf.e_2;

public final class GraphEncoderThree
        implements d_2 {

    public static final GraphEncoderThree INSTANCE = new GraphEncoderThree();

    // One descriptor per field number.
    static {
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzai schema1 = builder1.a();
        HashMap map1 = new HashMap<>();
        zzae builder2 = SchemaBuilder.next(schema1, map1, schema1, map1);
        builder2.a = 2;
        zzai schema2 = builder2.a();
        HashMap map2 = new HashMap<>();
        SchemaRegistry.register(schema2, map2, schema2, map2);
    }

    @Override
    public final void a(Object obj, Object obj2)
            throws IOException {
        zzkg value = (zzkg) obj;
        e_2 objectEncoderContext = (e_2) obj2;
        throw null;
    }
}
