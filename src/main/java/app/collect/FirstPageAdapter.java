/*
 * Walks a CompactHashMap by index, making a new CompactMapEntry over that map for each position i.
 */
package app.collect;

import galdarel.IndexedIterator;

public final class FirstPageAdapter extends IndexedIterator {
    public final CompactHashMap host;

    public FirstPageAdapter(CompactHashMap map) {
        super(map);
        this.host = map;
    }

    @Override
    public final java.lang.Object elementAt(int i) {
        return new CompactMapEntry(this.host, i);
    }
}
