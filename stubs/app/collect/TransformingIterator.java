// Stand-in for ML Kit's internal copy of Guava's TransformedListIterator (ML Kit is not served on Maven
// Central): a list iterator that hands out transform(element) of the list iterator it wraps; setting or
// adding is not supported, as in Guava.
package app.collect;

import java.util.ListIterator;

public abstract class TransformingIterator extends MapValueIterator implements ListIterator {
    public TransformingIterator(ListIterator backingIterator) {
        super(backingIterator);
    }

    private ListIterator backingListIterator() {
        return (ListIterator) backingIterator;
    }

    @Override
    public final boolean hasPrevious() {
        return backingListIterator().hasPrevious();
    }

    @Override
    public final Object previous() {
        return transform(backingListIterator().previous());
    }

    @Override
    public final int nextIndex() {
        return backingListIterator().nextIndex();
    }

    @Override
    public final int previousIndex() {
        return backingListIterator().previousIndex();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
