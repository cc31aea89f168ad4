// Stand-in for an ad SDK's internal reference queue (the SDK is not served on Maven Central): the queue
// the collected values of a WeakValueMap land in, each with the key it was stored under.
package app.core2;

import java.lang.ref.ReferenceQueue;

public final class StaleReferenceQueue<K, V> extends ReferenceQueue<V> {
    @Override
    @SuppressWarnings("unchecked")
    public TaggedWeakReference<K, V> poll() {
        return (TaggedWeakReference<K, V>) super.poll();
    }
}
