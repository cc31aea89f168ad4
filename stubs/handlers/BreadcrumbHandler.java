// Stand-in for Firebase Crashlytics' BreadcrumbHandler (Firebase is not served), under the name ads.ActionListener
// uses: takes a breadcrumb (a line about an analytics event).
package handlers;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
