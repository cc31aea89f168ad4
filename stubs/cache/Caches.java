// Stand-in for a crash reporter SDK's caches (R8-renamed into cache; the SDK is not in the tree): only the
// cache type app.store.ResponseCaches holds, by key and value type.
package cache;

public final class Caches {
    private Caches() {
    }

    /** A cache of values by key. */
    public interface Cache<K, V> {
    }
}
