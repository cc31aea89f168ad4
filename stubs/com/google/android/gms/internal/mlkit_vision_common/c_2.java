// Stand-in for ML Kit's internal copy of Guava's RegularImmutableMap.EntrySet (ML Kit is not served on Maven
// Central): the entries of a map kept as alternating keys and values.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.AbstractMap;
import java.util.Iterator;

public final class c_2 extends zzs {
    private final zzr map;
    private final Object[] alternatingKeysAndValues;
    private final int size;

    public c_2(zzr map, Object[] alternatingKeysAndValues, int size) {
        this.map = map;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < size;
            }

            @Override
            public Object next() {
                int i = index++;
                return new AbstractMap.SimpleImmutableEntry<>(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
            }
        };
    }

    @Override
    public int size() {
        return size;
    }
}
