/*
 * Gives threads made by one factory a name built from a fixed label, the prefix passed in and a
 * counter that starts at 1 and is never reset.
 */
package app.galdarel;

import app.core.ErrorCode;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** A {@link java.util.concurrent.ThreadFactory} implementation which assigns sequential names to threads. */
public final class AdThreadFactory implements ThreadFactory {

    public final String namePrefix;
    public final AtomicInteger counter;

    public AdThreadFactory(String name) {
        this.namePrefix = name;
        this.counter = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable r) {
        // getAndIncrement hands the old value out atomically, so threads created at the same time
        // never share an id: the first gets 1, the second 2, and so on.
        int id = this.counter.getAndIncrement();
        String newName = ErrorCode.newBuilder("AdWorker(").append(this.namePrefix).append(") #").append(id).toString();
        return new Thread(r, newName);
    }
}
