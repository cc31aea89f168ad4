// Stand-in for ML Kit's internal copy of Guava's UnmodifiableListIterator (ML Kit is not served on Maven
// Central): a list iterator that refuses remove, set and add.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.ListIterator;

public abstract class zzac implements ListIterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
