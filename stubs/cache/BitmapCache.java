// Stand-in for the ad SDK's (Tapjoy's) image cache base, not in the tree: the cache of bitmaps by URL that
// app.core2.UrlBitmapCache2 extends (it keeps the entries; this base fills and reads them).
package cache;

import android.graphics.Bitmap;
import app.core2.CacheEntry;
import app.core2.UrlBitmapCache;
import java.net.URL;

public abstract class BitmapCache implements UrlBitmapCache {
    // the subclass's constructor argument, kept as given
    public final int mode;

    protected BitmapCache(int mode) {
        this.mode = mode;
    }

    // the entry of a URL, made when create is true and there is none
    public abstract CacheEntry getEntry(URL url, boolean create);

    @Override
    public Object get(URL url) {
        CacheEntry entry = getEntry(url, false);
        return entry == null ? null : entry.value;
    }

    @Override
    public void put(URL url, Bitmap value) {
        onPut(url, value);
    }

    @SuppressWarnings("unchecked")
    public void onPut(URL url, Bitmap bitmap) {
        CacheEntry entry = getEntry(url, true);
        if (entry != null) {
            entry.value = bitmap;
        }
    }
}
