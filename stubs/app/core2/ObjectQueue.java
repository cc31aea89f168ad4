// Stand-in for the queue type of Tapjoy's event queue (R8-renamed into app.core2; the SDK is not served on
// Maven Central): only the members app.core2.FileQueue calls. Its elements are kept in a file
// (FileObjectQueue) or in memory (InMemoryObjectQueue).
package app.core2;

import java.io.IOException;

public interface ObjectQueue<T> {
    boolean isEmpty() throws IOException;

    int size() throws IOException;

    /** The element at an index from the head. */
    T get(int index) throws IOException;

    /** Drops that many elements from the head. */
    void remove(int count) throws IOException;
}
