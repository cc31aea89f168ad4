/*
 * Wraps an iterator over Map.Entry objects and supplies transform, which returns each entry's
 * value.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;

public final class ValuesIterator extends MapValueIterator {
    public ValuesIterator(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object transform(Object obj) {
        return ((Map.Entry) obj).getValue();
    }
}
