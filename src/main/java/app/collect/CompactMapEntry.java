/*
 * A map entry tied to a CompactHashMap by its key rather than by a fixed slot. It keeps the key
 * and a cached slot index. Reads and writes go to the map's delegate when there is one. Otherwise
 * they go to the map's value array, at a slot that refreshIndex checks again before each use.
 */
package app.collect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzw;

import java.util.Map;
import java.util.Objects;

public final class CompactMapEntry extends AbstractMapEntry {
  public final Object key;
  /**
   * Cached slot of the key in the map's arrays. A value of -1 is treated below as "key not
   * present".
   */
  public int index;
  public final CompactHashMap map;

  /**
   * The key is read from slot i once and never changes afterwards, but the cached slot may be
   * replaced later.
   */
  public CompactMapEntry(CompactHashMap compactHashMap, int i) {
    this.map = compactHashMap;
    Object[] keys = compactHashMap.keys;
    Objects.requireNonNull(keys);
    this.key = keys[i];
    this.index = i;
  }

  // Looks the key up again when the cached slot no longer holds it.
  public final void refreshIndex() {
    int i = this.index;
    // The cache is kept only if it is not -1, is below the map's current size, and zzw.a holds for
    // this key and the key now at that slot. For example, if slot 3 now holds a different key,
    // indexOf is asked again.
    if (i == -1 || i >= this.map.size() || !zzw.a(this.key, CompactHashMap.keyAt(this.map, this.index))) {
      this.index = this.map.indexOf(this.key);
    }
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    Map delegate = this.map.delegateOrNull();
    if (delegate != null) {
      return delegate.get(this.key);
    }
    // The map may have changed since this entry was made, so the slot is checked again before it
    // is read.
    refreshIndex();
    if (this.index == -1) {
      return null;
    }
    CompactHashMap compactHashMap = this.map;
    return CompactHashMap.valueAt(compactHashMap, this.index);
  }

  @Override
  public final Object setValue(Object value) {
    Map delegate = this.map.delegateOrNull();
    if (delegate != null) {
      return delegate.put(this.key, value);
    }
    refreshIndex();
    int i = this.index;
    // If the key is gone, the value is written back through put, and null is returned as the
    // previous value.
    if (i == -1) {
      this.map.put(this.key, value);
      return null;
    }
    CompactHashMap compactHashMap = this.map;
    Object previous = CompactHashMap.valueAt(compactHashMap, i);
    CompactHashMap owner = this.map;
    Object[] values = owner.values;
    Objects.requireNonNull(values);
    // Writes straight into the values array at the checked slot, so the key and its slot stay as
    // they were.
    values[this.index] = value;
    return previous;
  }
}
