// Stand-in for ML Kit's internal copy of Guava's ImmutableMap (ML Kit is not served on Maven Central): a map
// that refuses changes, whose views the subclass makes (b: values, c: entries, d: keys).
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class zzr extends AbstractMap<Object, Object> {
    public abstract zzl b();

    public abstract zzs c();

    public abstract zzs d();

    @Override
    public abstract Object get(Object key);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<Map.Entry<Object, Object>> entrySet() {
        return (Set) c();
    }

    @Override
    public Set<Object> keySet() {
        return d();
    }

    @Override
    public Collection<Object> values() {
        return b();
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
}
