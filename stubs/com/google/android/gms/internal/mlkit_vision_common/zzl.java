// Stand-in for ML Kit's internal copy of Guava's ImmutableCollection (ML Kit is not served on Maven Central):
// a collection that refuses changes.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.AbstractCollection;

public abstract class zzl extends AbstractCollection<Object> {
    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
