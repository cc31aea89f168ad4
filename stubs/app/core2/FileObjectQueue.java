// Stand-in for Tapjoy's file-backed event queue (R8-renamed into app.core2; the SDK is not served on Maven
// Central): the elements of a QueueFile, decoded by its codec. Only what app.core2.FileQueue calls.
package app.core2;

import java.io.IOException;

public final class FileObjectQueue<T> implements ObjectQueue<T> {
    private final QueueFile queueFile;

    public FileObjectQueue(QueueFile queueFile) {
        this.queueFile = queueFile;
    }

    @Override
    public boolean isEmpty() throws IOException {
        return queueFile.size() == 0;
    }

    @Override
    public int size() throws IOException {
        return queueFile.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) throws IOException {
        return (T) queueFile.get(index);
    }

    @Override
    public void remove(int count) throws IOException {
        queueFile.remove(count);
    }
}
