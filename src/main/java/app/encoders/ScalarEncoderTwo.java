package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zziv;

import java.io.IOException;
import java.util.HashMap;

import app.strings.SchemaRegistry;
import pf.d_2;
import pf.e_2;

public final class ScalarEncoderTwo
        implements d_2 {

    public static final ScalarEncoderTwo INSTANCE = new ScalarEncoderTwo();

    // One descriptor per field number.
    static {
        zzae builder1 = new zzae();
        builder1.a = 1;
        zzai schema1 = builder1.a();
        HashMap map1 = new HashMap<>();
        SchemaRegistry.register(schema1, map1, schema1, map1);
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        zziv value = (zziv) obj;
        e_2 objectEncoderContext = (e_2) obj2;
        throw null;
    }
}
