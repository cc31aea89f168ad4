// Stand-in for ML Kit's internal task lock (ML Kit is not served on Maven Central).
package common;

public final class TaskLock {
    public static final Object LOCK = new Object();

    private TaskLock() {
    }
}
