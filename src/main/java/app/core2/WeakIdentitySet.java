/*
 * A set whose members are the keys of a WeakHashMap, so an element is held only weakly and drops
 * out once nothing else references it; every method delegates to the map, whose value slot always
 * holds this set as a marker.
 */
package app.core2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class WeakIdentitySet<E> extends AbstractSet<E> implements Serializable {
    public final transient WeakHashMap<E, WeakIdentitySet<E>> map;

    public WeakIdentitySet() {
        map = new WeakHashMap<>();
    }

    /**
     * map is transient, so deserialization yields a new empty set.
     */
    private Object readResolve() {
        return new WeakIdentitySet<E>();
    }

    @Override
    public final boolean add(E e) {
        // put returns the old marker for an element already present and null for a new one, which
        // gives Set.add its true-only-when-added result.
        return (map.put(e, this) == null);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final Object clone() {
        WeakIdentitySet<E> copy = new WeakIdentitySet<>();
        copy.addAll(this);
        return copy;
    }

    @Override
    public final boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        return map.keySet().iterator();
    }

    @Override
    public final boolean remove(Object o) {
        return (map.remove(o) != null);
    }

    @Override
    public final int size() {
        return map.size();
    }
}
