/*
 * Wraps a backing ListIterator for TransformingList and supplies transform, which passes an
 * element to the owning list's converter through zza_4.
 */
package app.collect;

import java.util.ListIterator;

public final class TransformingListIterator extends TransformingIterator {
    public final TransformingList outer;

    public TransformingListIterator(TransformingList transformingList, ListIterator listIterator) {
        super(listIterator);
        this.outer = transformingList;
    }

    @Override
    public final Object transform(Object obj) {
        return outer.converter.zza_4(obj);
    }
}
