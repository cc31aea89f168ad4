// Stand-in for Firebase's analytics-connector event proxy (Firebase is not served on Maven Central):
// only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package proxy;

import java.util.ArrayList;
import java.util.List;

import events.EventHandler;
import events.EventSource;
import events.PendingEventSource;

public final class BufferedEventProxy {
    public EventSource source = new PendingEventSource();
    public final List<EventHandler> pendingHandlers = new ArrayList<>();
}
