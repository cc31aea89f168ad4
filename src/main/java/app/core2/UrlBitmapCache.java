/*
 * Declares a URL-keyed store: put takes a Bitmap, get returns Object.
 */
package app.core2;

import android.graphics.Bitmap;

import java.net.URL;

public interface UrlBitmapCache<K, V>
{
    Object get(URL url);

    void put(URL url, Bitmap value);
}
