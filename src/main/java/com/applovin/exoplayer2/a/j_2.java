/*
 * Holds two captured objects and an int selector so that one small object can serve as several
 * different callbacks. Each callback method casts d and e to the types it needs, and only invoke
 * reads c to pick a branch. The apply method loads events for a transport context from an SQLite
 * store and merges their metadata rows into each event's payload. The then method passes a Task
 * through, or swaps it for a follow-up task.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import fa.d_2;
import fa.h_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import pa.i_2;

public final class j_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, ViewIndexingTrigger.OnShakeListener, pa.SQLiteEventStore.a_2, dc.m_2.a_2, h_2, Continuation {
    public final Object d;
    public final Object e;
    public final int c;

    /**
     * Every method casts the fields without checking them, so the caller must pass objects that
     * match the interface this instance will be used as. A mismatch only fails later, with a
     * ClassCastException when the callback runs.
     */
    public j_2(Object first, Object second, int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void a(Exception exception) {
        // Completes the captured source: a non-null exception fails it, and otherwise it succeeds
        // with the captured e value. Because the trySet calls are used, a source that is already
        // complete ignores a second completion instead of throwing.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) d;
        ef.x_2 result = (ef.x_2) e;
        if (exception != null) {
            taskCompletionSource.trySetException(exception);
        } else {
            taskCompletionSource.trySetResult(result);
        }
    }

    @Override
    public final Object apply(Object object) {
        pa.SQLiteEventStore store = (pa.SQLiteEventStore) d;
        ia.s_2 transportContext = (ia.s_2) e;
        SQLiteDatabase database = (SQLiteDatabase) object;
        // The first query uses the context as given, with store.f.c() as the limit. The loop below
        // only tops up what this query left short.
        List events = store.k(database, transportContext, store.f.c());
        // Top up to the limit with events of the other enum values
        for (d_2 level : d_2.values()) {
            // The context's own value was already queried above, so it is skipped here.
            if (level != transportContext.d()) {
                // This recomputes the shortfall before each extra query. For example, with a limit
                // of 200 and 150 events so far, the next query asks for 50. Once the list reaches
                // the limit, the loop stops early.
                int remaining = store.f.c() - ((ArrayList) events).size();
                if (remaining <= 0) {
                    break;
                }
                ((ArrayList) events).addAll(store.k(database, transportContext.e(level), remaining));
            }
        }
        HashMap map = new HashMap();
        // Builds a comma-separated id list. For example, events with ids 3, 7 and 9 give "event_id
        // IN (3,7,9)", with no comma after the last id.
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < ((ArrayList) events).size(); i++) {
            selection.append(((i_2) ((ArrayList) events).get(i)).b());
            if (i < ((ArrayList) events).size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        // The cursor over event_metadata is handed to o together with a callback built on map. The
        // loop below reads map as event id mapped to a set of entries with fields a and b.
        pa.SQLiteEventStore.o(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null), new f.j_2(map, 9));
        // A ListIterator lets each enriched event replace its original in the same position, so
        // the order from the queries is kept.
        ListIterator iterator = ((ArrayList) events).listIterator();
        while (iterator.hasNext()) {
            i_2 event = (i_2) iterator.next();
            // Events with no metadata rows are left exactly as loaded.
            if (!map.containsKey(event.b())) {
                continue;
            } else {
                // j() on the event's payload gives a builder. Each metadata name and value pair is
                // added to it before it is rebuilt.
                ia.n_2.a_2 builder = event.a().j();
                for (pa.SQLiteEventStore.b_2 entry : (Set<pa.SQLiteEventStore.b_2>) map.get(event.b())) {
                    builder.b(entry.a, entry.b);
                }
                // The replacement keeps the event's id and its c() value, and swaps in the payload
                // built with the added metadata.
                iterator.set(new pa.b_2(event.b(), event.c(), builder.c()));
            }
        }
        return events;
    }

    @Override
    public final void invoke(Object object) {
        // Kinds 0 to 3 forward d, e and the listener to static helpers on a_2. Kinds 7, 8 and 9
        // call fixed methods on a ua.b_2 listener and ignore d and e. Every other kind, including
        // 4 to 6, calls i0 with d and e.
        switch (c) {
            case 0:
                a_2.v((b_2.a_2) d, (com.applovin.exoplayer2.m.o_2) e, (b_2) object);
                break;
            case 1:
                a_2.u((b_2.a_2) d, (an_2.a_2) e, (b_2) object);
                break;
            case 2:
                a_2.c((b_2.a_2) d, (String) e, (b_2) object);
                break;
            case 3:
                a_2.j0((b_2.a_2) d, (e_2) e, (b_2) object);
                break;
            case 7:
                ((ua.b_2) object).t0();
                break;
            case 8:
                ua.b_2 listener = (ua.b_2) object;
                listener.I();
                listener.c0();
                break;
            case 9:
                ((ua.b_2) object).C();
                break;
            default:
                ua.b_2.a_2 eventTime = (ua.b_2.a_2) d;
                nb.j_2 payload = (nb.j_2) e;
                ((ua.b_2) object).i0(eventTime, payload);
                break;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // Hands the captured values and the new activity to the debugger screen's setup. The
        // activity must be a MaxDebuggerAdUnitDetailActivity, or the cast throws.
        com.applovin.impl.mediation.debugger.ui.a.d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) d, (com.applovin.impl.sdk.o_2) e, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void onShake() {
        // On a shake, passes the captured settings and string to CodelessManager.b.
        CodelessManager.b((FetchedAppSettings) d, (String) e);
    }

    @Override
    public final Object then(Task task) {
        // getResult is called whenever the platform check passes, so a failed task throws there
        // instead of being passed through. On older platforms, or for any other result, the
        // original task is returned unchanged.
        Context context = (Context) d;
        Intent intent = (Intent) e;
        Object sharedState = cg.j_2.c;
        // A result of 402 hands the intent to cg.j_2.a and continues with that task instead
        return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402 ? cg.j_2.a(context, intent).continueWith(app.tasks2.DirectExecutor.INSTANCE, nb.u_2.i) : task;
    }
}
