// Stand-in for an ML Kit encoder helper that R8 outlined (ML Kit is not served on Maven Central): puts the
// field's annotation into its properties, freezes them into the field's descriptor and starts the next field;
// b: the ads SDK's outlined start of an event map (one key/value pair).
package com.applovin.impl.mediation.b.a;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcz;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class c_2 {
    public static zzcv a(zzcz annotation, HashMap properties, zzcz key, HashMap fieldProperties) {
        Objects.requireNonNull(annotation);
        properties.put(zzcz.class, key);
        Collections.unmodifiableMap(new HashMap(fieldProperties));
        return new zzcv();
    }

    public static HashMap b(String key, String value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
}
