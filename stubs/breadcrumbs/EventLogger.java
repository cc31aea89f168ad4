// Stand-in for Firebase Crashlytics' analytics event logger (Firebase is not served), under the name ads.ActionListener
// uses: logs an app event (logEvent(params)) through the receiver that reports it to Analytics under Crashlytics'
// origin (signin.ScopedFactory, kind 14).
package breadcrumbs;

import android.os.Bundle;

import analytics.EventReceiver;

public class EventLogger {
    public final EventReceiver receiver;

    public EventLogger(EventReceiver receiver) {
        this.receiver = receiver;
    }

    public void logEvent(Bundle params) {
        receiver.logAppEvent(params);
    }
}
