// Stand-in for ML Kit's internal copy of Guava's TransformedIterator (ML Kit is not served on Maven
// Central): an iterator that hands out transform(element) of the iterator it wraps.
package app.collect;

import java.util.Iterator;
import java.util.Objects;

public abstract class MapValueIterator implements Iterator {
    public final Iterator backingIterator;

    public MapValueIterator(Iterator backingIterator) {
        this.backingIterator = Objects.requireNonNull(backingIterator);
    }

    public abstract Object transform(Object from);

    @Override
    public final boolean hasNext() {
        return backingIterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(backingIterator.next());
    }

    @Override
    public final void remove() {
        backingIterator.remove();
    }
}
