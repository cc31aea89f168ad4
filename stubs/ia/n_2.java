// Stand-in for Google datatransport's EventInternal (R8-renamed, short package; the transport runtime is not in
// this build): an event's transport name, payload and metadata. Only what the app's merged class
// com.applovin.exoplayer2.a.j_2 uses.
package ia;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class n_2 {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata;

    public n_2(String transportName, byte[] payload, Map<String, String> metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    /** A builder that starts from this event. */
    public a_2 j() {
        return new a_2(this);
    }

    public static final class a_2 {
        private final n_2 event;
        private final Map<String, String> metadata;

        a_2(n_2 event) {
            this.event = event;
            this.metadata = new HashMap<>(event.metadata);
        }

        /** Adds a metadata entry. */
        public a_2 b(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public n_2 c() {
            return new n_2(event.transportName, event.payload, metadata);
        }
    }
}
