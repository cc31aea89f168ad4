// Stand-in for datatransport's Uploader (R8-renamed datatransport internals): only the stores the app's merged
// callbacks (ads.NativeAdLoadListener, ads.ActionListener) read.
package upload;

import eventstore.EventStore;
import metrics.MetricsStore;

public final class Uploader {
    public final EventStore eventStore;
    public final MetricsStore metricsStore;

    public Uploader(EventStore eventStore, MetricsStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
