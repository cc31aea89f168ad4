/*
 * Thread factory that gives every new thread the same fixed name and the daemon setting chosen at
 * construction; the threads it returns are not started.
 */
package app.routing;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(final String threadName, final boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(final Runnable r) {
        final Thread thread = new Thread(r, threadName);
        // Daemon threads do not keep the JVM alive once all other threads have ended.
        thread.setDaemon(daemon);
        return thread;
    }
}
