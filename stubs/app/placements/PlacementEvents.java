// Stand-in for the Tapjoy SDK's placement event log (Tapjoy is not served): onContentReady(id) records that a
// content was made ready; the ids are kept in order.
package app.placements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlacementEvents {
    public static final List<String> readyContentIds = Collections.synchronizedList(new ArrayList<String>());

    private PlacementEvents() {
    }

    public static void onContentReady(String contentId) {
        readyContentIds.add(contentId);
    }
}
