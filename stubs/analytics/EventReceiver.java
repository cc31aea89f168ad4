// Stand-in for a Firebase Crashlytics internal (Firebase is not served), under the name its implementers use: the
// receiver of the app events Firebase Analytics reports to Crashlytics (logAppEvent(params)).
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void logAppEvent(Bundle params);
}
