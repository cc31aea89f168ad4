// Stand-in for the Singular analytics SDK's event sender (the SDK is not served; EventAdapter calls
// it as SdkInstance.eventTracker): track keeps the events handed to it, in order.
package singular.session;

import java.util.ArrayList;
import java.util.List;

public final class EventTracker {
    public final List<AggregateEvent> tracked = new ArrayList<>();

    public synchronized void track(AggregateEvent event) {
        tracked.add(event);
    }
}
