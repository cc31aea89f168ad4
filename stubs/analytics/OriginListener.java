// Stand-in for Firebase Crashlytics' CrashlyticsAnalyticsListener (Firebase is not served), under the name
// ads.ActionListener uses: the listener of Analytics' events of Crashlytics' origin; it hands breadcrumb events to
// breadcrumbHandler and the others to eventLogger.
package analytics;

import android.os.Bundle;

import breadcrumbs.BreadcrumbCollector;
import breadcrumbs.EventLogger;

public class OriginListener {
    public BreadcrumbCollector breadcrumbHandler;
    public EventLogger eventLogger;

    public void onMessageTriggered(int id, Bundle extras) {
        String name = extras == null ? null : extras.getString("name");
        if (name == null) {
            return;
        }
        Bundle params = extras.getBundle("params");
        if ("clx".equals(params == null ? null : params.getString("_o"))) {
            if (eventLogger != null) {
                eventLogger.logEvent(params);
            }
        } else if (breadcrumbHandler != null) {
            breadcrumbHandler.onEvent(name, params);
        }
    }
}
