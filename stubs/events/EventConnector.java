// Stand-in for Firebase's AnalyticsConnector (Firebase is not served), under the name its callers use:
// logEvent(origin, name, params) hands an event to Firebase Analytics; with no Analytics here it keeps the events.
package events;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class EventConnector {
    public final List<String> events = new ArrayList<>();

    public void logEvent(String origin, String name, Bundle params) {
        events.add(origin + ":" + name);
    }
}
