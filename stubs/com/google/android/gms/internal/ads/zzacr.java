// Stand-in for the Google Mobile Ads SDK's bundled copy of ExoPlayer's FlacStreamMetadata (R8-renamed; not in the
// served API): the fields app.galdarel.BufferedCacheSourceFactory reads to size its seeker.
package com.google.android.gms.internal.ads;

public class zzacr {
    /** minimum and maximum block size, in samples */
    public int a;
    public int b;
    /** minimum and maximum frame size, in bytes (0: unknown) */
    public int c;
    public int d;
    /** channels and bits per sample */
    public int g;
    public int h;
    /** total samples (0: unknown) */
    public long j;
    /** sample rate */
    public int sampleRate;

    /** the stream's duration in microseconds (unknown: C.TIME_UNSET) */
    public long a() {
        return j == 0 || sampleRate == 0 ? -9223372036854775807L : j * 1000000L / sampleRate;
    }

    /** the sample at a time in microseconds, within the stream */
    public long b(long timeUs) {
        long sample = timeUs * sampleRate / 1000000L;
        return Math.max(0, j == 0 ? sample : Math.min(sample, j - 1));
    }
}
