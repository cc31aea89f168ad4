/*
 * Stores the settings result on the SdkInstance and counts the latch down once, so a thread
 * awaiting that latch resumes only after the settings arrive.
 */
package singular.session;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

import ii.ResultCallback;

public final class SettingsUpdateCallback implements ResultCallback {
    public final SdkInstance session;
    public final CountDownLatch latch;

    public SettingsUpdateCallback(SdkInstance session, CountDownLatch latch) {
        this.session = session;
        this.latch = latch;
    }

    @Override
    public final void onResult(Map<String, Object> settings) {
        session.settings = settings;
        latch.countDown();
    }
}
