/*
 * Reports a finished precache: builds an event map with event "precacheComplete", the original and
 * cached sources and the byte total, and hands it with the owner to zzcfh.b.
 */
package app.galdarel;

import com.google.android.gms.internal.ads.zzcfh;

import java.util.HashMap;

public final class PrecacheCompleteRunnable implements Runnable {
    public final zzcfh owner;
    public final String src;
    public final String cachedSrc;
    public final int totalBytes;

    public PrecacheCompleteRunnable(zzcfh poster, String src, String cachedSrc, int totalBytes) {
        this.owner = poster;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.totalBytes = totalBytes;
    }

    @Override
    public final void run() {
        HashMap map = com.applovin.impl.mediation.b.a.c_2.b("event", "precacheComplete");
        map.put("src", this.src);
        map.put("cachedSrc", this.cachedSrc);
        // The count is stored as decimal text, e.g. 2048 becomes "2048".
        map.put("totalBytes", Integer.toString(this.totalBytes));
        zzcfh.b(this.owner, map);
    }
}
