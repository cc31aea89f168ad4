// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's FlacTimestampSeeker (R8-merged into
// app.galdarel under this name, not in the tree): the timestamp seeker BufferedCacheSourceFactory hands its base.
package app.galdarel;

import com.google.android.gms.internal.ads.zzabq;
import com.google.android.gms.internal.ads.zzacr;

public final class CacheSourceFactory implements zzabq.TimestampSeeker {
    public final zzacr metadata;
    public final int frameStartMarker;

    public CacheSourceFactory(zzacr metadata, int frameStartMarker) {
        this.metadata = metadata;
        this.frameStartMarker = frameStartMarker;
    }
}
