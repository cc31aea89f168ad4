// Stand-in for an entry of the ad SDK's (Tapjoy's) image cache, not in the tree: the slot
// app.core2.UrlBitmapCache2 keeps per URL.
package app.core2;

public class CacheEntry<K, V> {
    public V value;
}
