// Stand-in for ML Kit's internal copy of Guava's RegularImmutableMap.KeysOrValuesAsList (ML Kit is not served on
// Maven Central), named into app.encoders as ArrayBackedImmutableList calls it: every other element of an array of
// alternating keys and values, from an offset (0: the keys, 1: the values).
package app.encoders;

import com.google.android.gms.internal.mlkit_vision_common.zzl;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class OffsetArrayList extends zzl {
    private final Object[] alternatingKeysAndValues;
    private final int offset;
    private final int size;

    public OffsetArrayList(Object[] alternatingKeysAndValues, int offset, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.offset = offset;
        this.size = size;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index + " of " + size);
        }
        return alternatingKeysAndValues[2 * index + offset];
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
                if (index >= size) {
                    throw new NoSuchElementException();
                }
                return get(index++);
            }
        };
    }

    @Override
    public int size() {
        return size;
    }
}
