// Stand-in for Firebase Crashlytics' executors (Firebase is not served), under the name ads.ActionListener uses:
// DEFAULT is the one background thread Crashlytics writes its reports on.
package reports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportExecutors {
    public static final ExecutorService DEFAULT = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });

    private ReportExecutors() {
    }
}
