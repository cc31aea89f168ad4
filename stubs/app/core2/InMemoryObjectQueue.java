// Stand-in for Tapjoy's in-memory event queue (R8-renamed into app.core2; the SDK is not served on Maven
// Central): the queue app.core2.FileQueue falls back to when its file can't be used, over the list it is given.
package app.core2;

import java.util.LinkedList;

public final class InMemoryObjectQueue<T> implements ObjectQueue<T> {
    private final LinkedList<T> elements;

    public InMemoryObjectQueue(LinkedList<T> elements) {
        this.elements = elements;
    }

    @Override
    public boolean isEmpty() {
        return elements.isEmpty();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public T get(int index) {
        return elements.get(index);
    }

    @Override
    public void remove(int count) {
        for (int i = 0; i < count && !elements.isEmpty(); i++) {
            elements.removeFirst();
        }
    }
}
