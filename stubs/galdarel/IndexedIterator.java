// Stand-in for ML Kit's internal copy of Guava's CompactHashMap.Itr (ML Kit is not served on Maven
// Central): walks a CompactHashMap's entries by index and hands out elementAt(index); remove() takes the
// last one out of the map.
package galdarel;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.collect.CompactHashMap;

public abstract class IndexedIterator implements Iterator {
    private final CompactHashMap map;
    private int currentIndex = 0;
    private int lastReturned = -1;

    public IndexedIterator(CompactHashMap map) {
        this.map = map;
    }

    public abstract Object elementAt(int index);

    @Override
    public boolean hasNext() {
        return currentIndex < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastReturned = currentIndex++;
        return elementAt(lastReturned);
    }

    @Override
    public void remove() {
        if (lastReturned < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(lastReturned);
        currentIndex = lastReturned;
        lastReturned = -1;
    }
}
