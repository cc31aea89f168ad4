/*
 * Keeps at most ten URL-keyed entries in an access-ordered LinkedHashMap, so iteration starts at
 * the least recently used key and trimming drops those first. getEntry looks up an entry and, when
 * its flag is set, creates a missing one. Both getEntry and onPut then trim the map back to
 * maxSize.
 */
package app.core2;

import android.graphics.Bitmap;

import java.net.URL;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import cache.BitmapCache;

public final class UrlBitmapCache2<K, V> extends BitmapCache {
    public final LinkedHashMap<K, CacheEntry<K, V>> entries;
    public final int maxSize;

    public UrlBitmapCache2() {
        super(2);
        // true selects access order: each get or put moves the key to the end.
        this.entries = new LinkedHashMap<>(0, 0.75f, true);
        this.maxSize = 10;
    }

    @Override
    public final void onPut(URL url, Bitmap bitmap) {
        super.onPut(url, bitmap);
        // For example, with 12 entries the excess is 2, so the two least recently used entries are
        // removed; at 10 or fewer nothing is removed.
        int size = this.entries.size() - this.maxSize;
        if (size > 0) {
            Iterator<Map.Entry<K, CacheEntry<K, V>>> it = this.entries.entrySet().iterator();
            while (size > 0 && it.hasNext()) {
                size--;
                it.next();
                it.remove();
            }
        }
    }

    @Override
    public final CacheEntry getEntry(URL url, boolean z) {
        CacheEntry<K, V> cacheEntry = this.entries.get(url);
        // With the flag false, a miss returns null and nothing is added.
        if (cacheEntry == null && z) {
            CacheEntry<K, V> newEntry = new CacheEntry<>();
            this.entries.put((K) url, newEntry);
            int size = this.entries.size() - this.maxSize;
            if (size > 0) {
                Iterator<Map.Entry<K, CacheEntry<K, V>>> it = this.entries.entrySet().iterator();
                while (size > 0 && it.hasNext()) {
                    size--;
                    it.next();
                    it.remove();
                }
            }
            return newEntry;
        }
        return cacheEntry;
    }
}
