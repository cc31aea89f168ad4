// Stand-in for datatransport's SQLite event store (R8-renamed datatransport internals) under the name the app's
// merged class (app.billing.SwitchDispatcher) uses: its logger and the cursor function type.
package storage;

import schema.Logger;

public final class Database {
    public static final Logger logger = new Logger("SQLiteEventStore");

    private Database() {
    }

    /** Reads a value from a cursor or a database (the SDK's one step type, pa.SQLiteEventStore.a_2). */
    public interface Callback extends pa.SQLiteEventStore.a_2 {
    }
}
