// Stand-in for Firebase's AnalyticsConnector (Firebase is not served), under the name its callers use:
// logEvent(origin, name, params) hands an event to Firebase Analytics (with no Analytics here it keeps the events);
// registerListener(origin, listener) registers the one listener of an origin and gives its registration, or null when
// the origin has one already.
package connector;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsBridge {
    /** the handle of a registered listener: unregister() drops it */
    public interface Registration {
        void unregister();
    }

    public final List<String> events = new ArrayList<>();
    private final Map<String, Object> listeners = new HashMap<>();

    public void logEvent(String origin, String name, Bundle params) {
        events.add(origin + ":" + name);
    }

    public synchronized Registration registerListener(String origin, Object listener) {
        if (origin == null || listener == null || listeners.containsKey(origin)) {
            return null;
        }
        listeners.put(origin, listener);
        return () -> {
            synchronized (AnalyticsBridge.this) {
                listeners.remove(origin);
            }
        };
    }
}
