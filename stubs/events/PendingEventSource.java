// Stand-in for Firebase's deferred event source (Firebase is not served on Maven Central): a source
// that keeps its handlers until the real one arrives. only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package events;

import java.util.ArrayList;
import java.util.List;

public class PendingEventSource implements EventSource {
    public final List<EventHandler> handlers = new ArrayList<>();

    @Override
    public void register(EventHandler handler) {
        handlers.add(handler);
    }
}
