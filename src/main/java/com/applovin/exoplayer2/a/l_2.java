/*
 * Three captured objects and an int selector let one instance act as a listener event, a debugger
 * activity callback, or an SQLite store function. apply has two jobs chosen by c. Kind 2 runs an
 * update statement, feeds the rows of a query through a store callback, and then deletes events
 * with 16 or more attempts. Every other kind reads a cursor of dropped-event counts and builds a
 * metrics object from them, adding the last-upload window, the database size with its limit, and a
 * value taken from the store's g field.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.c.h_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import la.d_2;
import la.f_2;

import pa.e_2;

public final class l_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, pa.SQLiteEventStore.a_2 {
    public final Object d;
    public final Object e;
    public final Object f;
    public final int c;

    public l_2(Object first, Object second, Object third, int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public final Object apply(Object object) {
        switch (c) {
            case 2:
                pa.SQLiteEventStore store = (pa.SQLiteEventStore) d;
                String update = (String) e;
                String query = (String) f;
                SQLiteDatabase database = (SQLiteDatabase) object;
                fa.b_2 storeDefault = pa.SQLiteEventStore.h;
                // getClass on store throws a NullPointerException here if store is null, before
                // any SQL runs.
                store.getClass();
                // The order of these three statements matters. The update runs before the query
                // reads rows, and the DELETE runs last. So any row at 16 or more attempts after
                // the update is removed only after the callback has seen it.
                database.compileStatement(update).execute();
                pa.SQLiteEventStore.o(database.rawQuery(query, null), new pa.j_2(store, 1));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Kind 2 produces no value, so the caller receives null.
                return null;
            default:
                pa.SQLiteEventStore metricsStore = (pa.SQLiteEventStore) d;
                Map droppedEvents = (Map) e;
                la.a_2.a_3 metricsBuilder = (la.a_2.a_3) f;
                Cursor cursor = (Cursor) object;
                fa.b_2 metricsDefault = pa.SQLiteEventStore.h;
                metricsStore.getClass();
                la.c_2.a_2 unknownReason = la.c_2.a_2.REASON_UNKNOWN;
                // Each row supplies a name in column 0, a reason code in column 1 and a count in
                // column 2.
                while (cursor.moveToNext()) {
                    String string = cursor.getString(0);
                    int code = cursor.getInt(1);
                    la.c_2.a_2 reason;
                    // Stored reason codes map onto the enum; anything else falls back to REASON_UNKNOWN
                    if (code == 0) {
                        reason = unknownReason;
                    } else if (code == 1) {
                        reason = la.c_2.a_2.MESSAGE_TOO_OLD;
                    } else if (code == 2) {
                        reason = la.c_2.a_2.CACHE_FULL;
                    } else if (code == 3) {
                        reason = la.c_2.a_2.PAYLOAD_TOO_BIG;
                    } else if (code == 4) {
                        reason = la.c_2.a_2.MAX_RETRIES_REACHED;
                    } else if (code == 5) {
                        reason = la.c_2.a_2.INVALID_PAYLOD;
                    } else if (code == 6) {
                        reason = la.c_2.a_2.SERVER_ERROR;
                    } else {
                        // Any code outside 0 to 6, such as 9 or -1, is logged before it falls
                        // back.
                        ma.a_2.a("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(code));
                        reason = unknownReason;
                    }
                    long count = cursor.getLong(2);
                    // Groups rows by name. The first row for a name creates its list, and later
                    // rows append to it, so one name with two reason codes yields two entries.
                    if (!droppedEvents.containsKey(string)) {
                        droppedEvents.put(string, new ArrayList());
                    }
                    ((List) droppedEvents.get(string)).add(new la.c_2(count, reason));
                }
                // Each group becomes a source whose list is an unmodifiable view. It is appended
                // to builder.b in the map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) droppedEvents.entrySet()) {
                    int sourceConstant = d_2.c;
                    new ArrayList();
                    d_2 source = new d_2((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue()));
                    metricsBuilder.b.add(source);
                }
                // The current time comes from the store's clock d and is passed to the callback
                // that reads the stored upload time.
                long now = metricsStore.d.a();
                SQLiteDatabase metricsDatabase = metricsStore.h();
                // endTransaction in the finally block always runs, even if the query throws. The
                // transaction counts as successful only when setTransactionSuccessful was reached.
                metricsDatabase.beginTransaction();
                f_2 timeWindow;
                try {
                    timeWindow = (f_2) pa.SQLiteEventStore.o(metricsDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new pa.k_2(now));
                    metricsDatabase.setTransactionSuccessful();
                } finally {
                    metricsDatabase.endTransaction();
                }
                metricsBuilder.a = timeWindow;
                long pageCount = metricsStore.h().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // The size in bytes is page_size times page_count. For example, 4096-byte pages
                // and 250 pages give 1,024,000.
                long databaseSize = metricsStore.h().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                long limit = e_2.a_5.b;
                la.e_2 storageMetrics = new la.e_2(databaseSize, limit);
                metricsBuilder.c = new la.b_2(storageMetrics);
                metricsBuilder.d = metricsStore.g.get();
                // The result's list is an unmodifiable view over builder.b, not a separate copy.
                return new la.a_2(metricsBuilder.a, Collections.unmodifiableList(metricsBuilder.b), metricsBuilder.c, metricsBuilder.d);
        }
    }

    @Override
    public final void invoke(Object object) {
        // Ignores c and forwards all three captured values with the listener to a_2.F.
        a_2.F((b_2.a_2) d, (com.applovin.exoplayer2.v_2) e, (h_2) f, (b_2) object);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // Passes the captured values to debugger UI setup c_2.c. The activity must be a
        // MaxDebuggerAdUnitDetailActivity, or the cast throws.
        com.applovin.impl.mediation.debugger.ui.a.c_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) d, (com.applovin.impl.mediation.debugger.ui.d.a_2) e, (com.applovin.impl.sdk.o_2) f, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}
