// Stand-in for datatransport's client health metrics store (R8-renamed datatransport internals): counts the
// dropped events per log source and reason. Only the members the app's merged callbacks (ads.NativeAdLoadListener,
// ads.ActionListener) call on the uploader's store.
package metrics;

import java.util.HashMap;
import java.util.Map;

public final class MetricsStore {
    private final Map<String, Long> dropped = new HashMap<>();

    public void recordDropped(long count, DroppedLog.Reason reason, String logSource) {
        dropped.merge(logSource + "/" + reason, count, Long::sum);
    }

    public void resetMetrics() {
        dropped.clear();
    }
}
