// Stand-in for Firebase Crashlytics' BreadcrumbAnalyticsEventReceiver (Firebase is not served), under the name
// ads.ActionListener uses: the source of analytics breadcrumbs; register(handler) adds a handler, onEvent(name,
// params) hands each handler the event's breadcrumb.
package breadcrumbs;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import handlers.BreadcrumbHandler;

public class BreadcrumbCollector {
    private final List<BreadcrumbHandler> handlers = new ArrayList<>();

    public synchronized void register(BreadcrumbHandler handler) {
        handlers.add(handler);
    }

    public void onEvent(String name, Bundle params) {
        String breadcrumb = "$A$:" + name + (params == null ? "" : " " + params);
        List<BreadcrumbHandler> current;
        synchronized (this) {
            current = new ArrayList<>(handlers);
        }
        for (BreadcrumbHandler handler : current) {
            handler.handleBreadcrumb(breadcrumb);
        }
    }
}
