// Stand-in for Crashlytics' report with its session (Firebase is not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package reports;

import java.io.File;

public final class SessionReport {
    private final String sessionId;
    private final File file;

    public SessionReport(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public String getSessionId() {
        return sessionId;
    }

    public File getFile() {
        return file;
    }
}
