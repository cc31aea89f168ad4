// Stand-in for ML Kit's internal copy of Guava's RegularImmutableMap.KeySet (ML Kit is not served on Maven
// Central): the keys of a map, read from a list of them.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.Iterator;

public final class d_2 extends zzs {
    private final zzr map;
    private final zzl keys;

    public d_2(zzr map, zzl keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean contains(Object o) {
        return map.get(o) != null;
    }

    @Override
    public Iterator<Object> iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
