package app.core2;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that removes stale references. It holds weak references to values but it does not
 * hold weak references to keys.
 *
 * @param <K> The type of keys maintained by this map.
 * @param <V> The type of mapped values.
 */
public final class WeakValueMap<K, V> extends AbstractMap<K, V> {
	public final HashMap<K, TaggedWeakReference<K, V>> map = new HashMap<>();
	public final StaleReferenceQueue<K, V> queue = new StaleReferenceQueue<>();

	/** Removes the entries whose values have been collected. */
	public void expungeStaleEntries() {
		while (true) {
			var ref = queue.poll();
			if (ref == null) break;
			map.remove(ref.tag, ref);
		}
	}

	@Override public void clear() {
		map.clear();
		//noinspection StatementWithEmptyBody
		while (queue.poll() != null) {}
	}

	@Override public boolean containsKey(Object o) {
		expungeStaleEntries();
		return map.containsKey(o);
	}

	@Override public boolean containsValue(Object o) {
		expungeStaleEntries();
		for (var ref : map.values()) if (o.equals(ref.get())) return true;
		return false;
	}

	@Override public Set<Map.Entry<K, V>> entrySet() {
		expungeStaleEntries();
		throw new UnsupportedOperationException();
	}

	@Override public boolean equals(Object o) {
		expungeStaleEntries();
		throw new UnsupportedOperationException();
	}

	@Override public V get(Object o) {
		expungeStaleEntries();
		var ref = map.get(o);
		return (ref == null) ? null : ref.get();
	}

	@Override public int hashCode() {
		expungeStaleEntries();
		throw new UnsupportedOperationException();
	}

	@Override public Set<K> keySet() {
		expungeStaleEntries();
		return map.keySet();
	}

	@Override public V put(K k, V v) {
		expungeStaleEntries();
		var ref = map.put(k, new TaggedWeakReference<>(k, v, queue));
		return (ref == null) ? null : ref.get();
	}

	@Override public V remove(Object o) {
		expungeStaleEntries();
		var ref = map.remove(o);
		return (ref == null) ? null : ref.get();
	}

	@Override public int size() {
		expungeStaleEntries();
		return map.size();
	}

	@Override public String toString() {
		expungeStaleEntries();
		throw new UnsupportedOperationException();
	}

	@Override public Collection<V> values() {
		expungeStaleEntries();
		throw new UnsupportedOperationException();
	}
}
