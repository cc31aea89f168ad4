/*
 * Receives the session info result and stores it on the SdkInstance. It then releases one count of
 * the latch and records how long the load took since startTime.
 */
package singular.session;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import ii.ResultCallback;

public final class SessionUpdateCallback implements ResultCallback {
    public final SdkInstance session;
    public final CountDownLatch latch;
    public final long startTime;

    public SessionUpdateCallback(SdkInstance session, CountDownLatch latch, long startTime) {
        this.session = session;
        this.latch = latch;
        this.startTime = startTime;
    }

    @Override
    public final void onResult(Map<String, Object> info) {
        session.info = info;
        // Counting down after the assignment lets a thread awaiting the latch read info once it is
        // released.
        latch.countDown();
        session.infoLoadTime = Utils.timeSince(startTime);
    }
}
