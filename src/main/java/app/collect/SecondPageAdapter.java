/*
 * Walks a CompactHashMap by index and returns, for each position, whatever CompactHashMap.entryAt
 * gives for that map and index.
 */
package app.collect;

import galdarel.IndexedIterator;

public final class SecondPageAdapter extends IndexedIterator {
    public final CompactHashMap host;

    public SecondPageAdapter(CompactHashMap map) {
        super(map);
        this.host = map;
    }

    @Override
    public final java.lang.Object elementAt(int i) {
        return CompactHashMap.entryAt(this.host, i);
    }
}
