// Stand-in for Google datatransport's SQLiteEventStore under the name the app's merged classes
// (com.applovin.exoplayer2.a.{j,l}_2) use (the transport runtime is not in this build; app.remover.CaseDispatcher
// names the same store pa.o_2). It works on the store's tables of a database it is given (transport_contexts,
// events, event_metadata, log_event_dropped, global_log_event_state). Only the members those classes use.
package pa;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Provider;

public final class SQLiteEventStore {
    /** The store's default encoding. */
    public static final fa.b_2 h = new fa.b_2();

    /** The wall clock. */
    public final transport.Clock d;
    /** The limits. */
    public final e_2 f;
    /** The app's package name. */
    public final Provider<String> g;
    private final SQLiteDatabase database;

    public SQLiteEventStore(SQLiteDatabase database, transport.Clock clock, e_2 config, Provider<String> packageName) {
        this.database = database;
        this.d = clock;
        this.f = config;
        this.g = packageName;
    }

    /** The database. */
    public SQLiteDatabase h() {
        return database;
    }

    /** Runs a step on a cursor and closes it. */
    public static Object o(Cursor cursor, a_2 step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The row id of a transport context, or null when it has none. */
    public Long i(SQLiteDatabase db, ia.s_2 context) {
        String selection = "backend_name = ? and priority = ?";
        ArrayList<String> args = new ArrayList<>();
        args.add(context.backendName);
        args.add(String.valueOf(context.priority.ordinal()));
        if (context.extras != null) {
            selection += " and extras = ?";
            args.add(Base64.encodeToString(context.extras, Base64.DEFAULT));
        } else {
            selection += " and extras is null";
        }
        return (Long) o(db.query("transport_contexts", new String[]{"_id"}, selection, args.toArray(new String[0]),
                null, null, null), cursor -> ((Cursor) cursor).moveToNext() ? ((Cursor) cursor).getLong(0) : null);
    }

    /** Up to limit events of a transport context, without their metadata. */
    public ArrayList<i_2> k(SQLiteDatabase db, ia.s_2 context, int limit) {
        ArrayList<i_2> events = new ArrayList<>();
        Long contextId = i(db, context);
        if (contextId == null) {
            return events;
        }
        o(db.query("events", new String[]{"_id", "transport_name", "payload"}, "context_id = ?",
                new String[]{contextId.toString()}, null, null, null, String.valueOf(limit)), value -> {
            Cursor cursor = (Cursor) value;
            while (cursor.moveToNext()) {
                events.add(new pa.b_2(cursor.getLong(0), context,
                        new ia.n_2(cursor.getString(1), cursor.getBlob(2), Collections.emptyMap())));
            }
            return null;
        });
        return events;
    }

    /** Counts dropped events of a log source for a reason (pa.j_2). */
    public void l(long count, la.c_2.a_2 reason, String logSource) {
        String[] args = {logSource, Integer.toString(reason.ordinal())};
        boolean known = (Boolean) o(database.rawQuery(
                "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args),
                cursor -> ((Cursor) cursor).getCount() > 0);
        if (known) {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                    + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.ordinal()});
        } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.ordinal());
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
    }

    /** A step run on the database or a cursor. */
    public interface a_2 {
        Object apply(Object value);
    }

    /** An event's metadata entry. */
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String name, String value) {
            this.a = name;
            this.b = value;
        }
    }
}
