// Stand-in for an ML Kit encoder helper that R8 outlined (ML Kit is not served on Maven Central): puts the
// field's annotation into its properties, freezes them into the field's descriptor (the last field).
package androidx.activity.result;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class d_2 {
    public static void b(zzcz annotation, HashMap properties, zzcz key, HashMap fieldProperties) {
        Objects.requireNonNull(annotation);
        properties.put(zzcz.class, key);
        Collections.unmodifiableMap(new HashMap(fieldProperties));
    }

}
