package app.core2;

import android.os.SystemClock;

// Validity window in milliseconds, measured from a SystemClock.elapsedRealtime() start.
public final class Timestamp
{
    public final long startTime;
    public final long timeoutMs;

    static {
        new Timestamp(-1L);
    }

    // One-hour window that has already elapsed.
    public Timestamp() {
        this.timeoutMs = 3600000L;
        long start;
        try {
            start = SystemClock.elapsedRealtime() - 3600000L;
        } catch(NullPointerException ex) {
            start = -1L;
        }
        this.startTime = start;
    }

    public Timestamp(long timeoutMs) {
        this.timeoutMs = timeoutMs;
        this.startTime = SystemClock.elapsedRealtime();
    }
}
