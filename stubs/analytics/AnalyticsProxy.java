// Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy (Firebase is not served), under the name
// ads.ActionListener uses: the breadcrumb handlers that wait for Analytics (pendingHandlers), and, once Analytics is
// there, the breadcrumb source and event logger to use.
package analytics;

import java.util.ArrayList;

import breadcrumbs.BreadcrumbCollector;
import breadcrumbs.EventLogger;

public class AnalyticsProxy {
    public final ArrayList pendingHandlers = new ArrayList();
    public BreadcrumbCollector breadcrumbSource;
    public EventLogger eventLogger;
}
