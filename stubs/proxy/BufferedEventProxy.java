// Stand-in for Firebase's analytics-connector event proxy (Firebase is not served on Maven Central):
// only the members the app's merged callbacks (ads.GalleryFragmentHolder, ads.TaggedListener) use.
package proxy;

import java.util.ArrayList;
import java.util.List;

import events.EventHandler;
import events.EventSource;
import events.PendingEventSource;

public final class BufferedEventProxy {
    public EventSource source = new PendingEventSource();
    public final List<EventHandler> pendingHandlers = new ArrayList<>();
    /** Where events go once analytics is available (ads.TaggedListener hands them on). */
    public analytics.EventLogger eventLogger;
}
