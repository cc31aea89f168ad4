// Stand-in for an ML Kit encoder helper that R8 outlined (ML Kit is not served on Maven Central): puts the
// field's annotation into its properties, freezes them into the field's descriptor and starts the next field.
package layout.solver;

import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class SchemaBuilder {
    public static zzae nextField(zzai annotation, HashMap properties, zzai key, HashMap fieldProperties) {
        Objects.requireNonNull(annotation);
        properties.put(zzai.class, key);
        Collections.unmodifiableMap(new HashMap(fieldProperties));
        return new zzae();
    }

    public static zzae next(zzai annotation, HashMap properties, zzai key, HashMap fieldProperties) {
        Objects.requireNonNull(annotation);
        properties.put(zzai.class, key);
        Collections.unmodifiableMap(new HashMap(fieldProperties));
        return new zzae();
    }

}
