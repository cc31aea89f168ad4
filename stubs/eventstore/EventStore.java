// Stand-in for datatransport's SQLite event store (R8-renamed datatransport internals): the contexts that hold
// events still to send. Only the members the app's merged callbacks (ads.NativeAdLoadListener,
// editor.callbacks.CallbackAdapter, SecondaryCallbackAdapter) use.
package eventstore;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Set;

import encoding.PayloadEncoding;
import transport.TransportContext;

public class EventStore {
    /** The encoding of the stored payloads. */
    public static final PayloadEncoding ENCODING = new PayloadEncoding("proto");

    private final Set<TransportContext> pending = new HashSet<>();

    public boolean hasPendingEvents(TransportContext context) {
        return pending.contains(context);
    }

    /** Maps a query's rows or a database to a value (the SDK's one step type, which pa.SQLiteEventStore.a_2 also names). */
    public interface Mapper extends pa.SQLiteEventStore.a_2 {
    }

    /** Applies the function to the cursor and closes it. */
    public static Object withCursor(Cursor cursor, storage.Database.Callback function) {
        return pa.SQLiteEventStore.o(cursor, function);
    }
}
