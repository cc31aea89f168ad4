// Stand-in for ML Kit's internal copy of Guava's CompactHashMap (ML Kit is not served on Maven Central): a
// map kept in two parallel arrays, keys and values, in insertion order. Guava falls back to a delegate map
// only after hash flooding; this one never does, so delegateOrNull() is null.
package app.collect;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.internal.mlkit_vision_text_common.zzw;

public class CompactHashMap extends AbstractMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    private int size;

    public Map delegateOrNull() {
        return null;
    }

    public static Object keyAt(CompactHashMap map, int index) {
        return map.keys[index];
    }

    public static Object valueAt(CompactHashMap map, int index) {
        return map.values[index];
    }

    /** What the value iterator hands out at index: the value stored there. */
    public static Object entryAt(CompactHashMap map, int index) {
        return map.values[index];
    }

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (zzw.a(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object previous = values[index];
            values[index] = value;
            return previous;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index == -1) {
            return null;
        }
        Object previous = values[index];
        removeAt(index);
        return previous;
    }

    /** Removes the entry at index, moving the later entries down by one. */
    public void removeAt(int index) {
        int moved = size - index - 1;
        System.arraycopy(keys, index + 1, keys, index, moved);
        System.arraycopy(values, index + 1, values, index, moved);
        size--;
        keys[size] = null;
        values[size] = null;
    }

    @Override
    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new FirstPageAdapter(CompactHashMap.this);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Override
    public Collection values() {
        return new ValuesView(this);
    }
}
