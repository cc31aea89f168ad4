// Stand-in for datatransport's SQLite event store (Firebase is not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package store;

import encoding.Encoding;

public final class EventStore {
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    public final Clock clock;

    public EventStore(Clock clock) {
        this.clock = clock;
    }

    /** The store's wall clock. */
    public interface Clock {
        long getTime();
    }

    /** Work on the store's database or a cursor of it (the store's step, pa.SQLiteEventStore.a_2). */
    public interface Function extends pa.SQLiteEventStore.a_2 {
    }

    /** An event's metadata entry. */
    public static final class KeyValue {
        public final String key;
        public final String value;

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
