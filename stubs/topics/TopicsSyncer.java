// Stand-in for Firebase Messaging's TopicsSyncer (not served on Maven Central): no topics are synced
// in this build. only the members the app's merged callback (ads.CallbackAdapter) uses.
package topics;

import java.util.ArrayDeque;

public final class TopicsSyncer {
    public final ArrayDeque<String> operationStore = new ArrayDeque<>();
    public boolean syncing;

    public synchronized void startSync(long delaySeconds) {
        syncing = true;
    }
}
