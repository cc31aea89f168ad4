// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's BinarySearchSeeker (R8-renamed; not in the
// served API): the seeker app.galdarel.BufferedCacheSourceFactory configures. No media is read here, so it only
// keeps its parameters.
package com.google.android.gms.internal.ads;

public class zzabq {
    /** turns a time in microseconds into the stream's own time unit */
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }

    /** finds the stream position of a target time */
    public interface TimestampSeeker {
    }

    public final SeekTimestampConverter converter;
    public final TimestampSeeker seeker;
    public final long durationUs;
    public final long ceilingTimePosition;
    public final long floorBytePosition;
    public final long ceilingBytePosition;
    public final long approxBytesPerFrame;
    public final int minimumSearchRange;

    public zzabq(SeekTimestampConverter converter, TimestampSeeker seeker, long durationUs, long ceilingTimePosition,
            long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame, int minimumSearchRange) {
        this.converter = converter;
        this.seeker = seeker;
        this.durationUs = durationUs;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.minimumSearchRange = minimumSearchRange;
    }
}
