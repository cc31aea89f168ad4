/*
 * A live view of a CompactHashMap's values that holds nothing itself, so size, clear and iteration
 * all go to the map. Iteration uses the delegate's values when there is a delegate, and a
 * SecondPageAdapter over the map otherwise.
 */
package app.collect;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class ValuesView extends AbstractCollection {
  public final CompactHashMap map;

  public ValuesView(CompactHashMap compactHashMap) {
    this.map = compactHashMap;
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final Iterator iterator() {
    CompactHashMap compactHashMap = this.map;
    Map delegate = compactHashMap.delegateOrNull();
    if (delegate != null) {
      return delegate.values().iterator();
    }
    return new SecondPageAdapter(compactHashMap);
  }

  @Override
  public final int size() {
    return this.map.size();
  }
}
