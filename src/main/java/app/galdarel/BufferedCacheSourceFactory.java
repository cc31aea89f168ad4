/*
 * Wraps a source in a CacheSourceFactory and hands the base class the source's fields, the buffer
 * duration bounds, a byte estimate and a count floored at 6.
 */
package app.galdarel;

import com.google.android.gms.internal.ads.zzabq;
import com.google.android.gms.internal.ads.zzacr;

/** A {@link zzabq} that uses a {@link CacheSourceFactory}. */
public final class BufferedCacheSourceFactory extends zzabq {

    /**
     * With d positive the estimate is the midpoint of d and c plus one, e.g. d=1000, c=200 gives
     * 601; the long cast before the sum keeps d+c from overflowing int. Otherwise a block size (a
     * when a equals b and is positive, else 4096) is multiplied by g and h, divided by 8 and
     * raised by 64, e.g. 4096*2*16/8+64 = 16448.
     */
    private static long estimateBytes(zzacr source) {
        if (source.d > 0) {
            return ((long) source.d + source.c) / 2L + 1L;
        } else {
            long expectedBlockSize;
            if (source.a == source.b && source.a > 0) {
                expectedBlockSize = source.a;
            } else {
                expectedBlockSize = 4096L;
            }
            return expectedBlockSize * source.g * source.h / 8L + 64L;
        }
    }

    public BufferedCacheSourceFactory(zzacr source, int id, long minBufferDurationMs, long maxBufferDurationMs) {
        super(
                source::b,
                new CacheSourceFactory(source, id),
                source.a(),
                source.j,
                minBufferDurationMs,
                maxBufferDurationMs,
                estimateBytes(source),
                Math.max(6, source.c));
    }
}
