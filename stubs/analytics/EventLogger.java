// Stand-in for Firebase Crashlytics' analytics event logger (Firebase is not served on Maven Central): only the
// member the app's merged callback (ads.TaggedListener) calls and implements.
package analytics;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle event);
}
