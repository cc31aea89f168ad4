package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_common.zzjn;
import pf.d_2;
import pf.e_2;
import properties.PropertyTail;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encoder for zzjn, with INSTANCE assigned before the static block runs.
 */
public final class MessageEncoder14 implements d_2 {
    public static final MessageEncoder14 INSTANCE = new MessageEncoder14();

    // Builds the field properties.
    static {
        zzae protobuf1 = new zzae();
        protobuf1.a = 1;
        zzai annotation1 = protobuf1.a();
        HashMap properties1 = new HashMap<>();
        // Only number 1 exists, so it goes straight to putLast with no putAndNext step.
        PropertyTail.putLast(annotation1, properties1, annotation1, properties1);
    }

    @Override
    public final void a(Object message, Object encoderContext) throws IOException {
        // A wrong type fails here with ClassCastException, but null passes both casts.
        zzjn value = (zzjn) message;
        e_2 context = (e_2) encoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
