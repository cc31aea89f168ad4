/*
 * Two captured objects and an int selector let one instance act as a listener event, a debugger
 * activity callback, a store function, or a j step. Only invoke reads c, while apply, j and
 * onActivityCreated use d and e directly. apply reports whether the store holds at least one event
 * for a transport context.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

import editor.callbacks.SecondaryCallbackAdapter;

import oa.i_2;

public final class m_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, qa.b_2.a_2, pa.SQLiteEventStore.a_2, dc.m_2.a_2 {
    public final Object d;
    public final Object e;
    public final int c;

    public m_2(Object first, Object second, int kind) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final Object apply(Object object) {
        pa.SQLiteEventStore store = (pa.SQLiteEventStore) d;
        ia.s_2 transportContext = (ia.s_2) this.e;
        SQLiteDatabase database = (SQLiteDatabase) object;
        fa.b_2 storeDefault = pa.SQLiteEventStore.h;
        // If the store has no id for the context, the method returns FALSE without querying events
        // at all.
        Long contextId = store.i(database, transportContext);
        // LIMIT 1 stops the query at the first matching row. The KIND_29 callback turns the cursor
        // into the Boolean result, and the query goes through store.h() instead of the database
        // argument.
        return contextId == null ? Boolean.FALSE : (Boolean) pa.SQLiteEventStore.o(store.h().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), SecondaryCallbackAdapter.KIND_29);
    }

    @Override
    public final void invoke(Object object) {
        // Kinds 0 to 3 forward to a_2 helpers. Kind 7 calls v0 and then c0, in that order. Every
        // other kind, including 4 to 6, calls f0.
        switch (c) {
            case 0:
                a_2.g0((b_2.a_2) d, (ak_2) e, (b_2) object);
                break;
            case 1:
                a_2.o((b_2.a_2) d, (Exception) e, (b_2) object);
                break;
            case 2:
                a_2.d0((b_2.a_2) d, (com.applovin.exoplayer2.g.a_2) e, (b_2) object);
                break;
            case 3:
                a_2.s((b_2.a_2) d, (e_2) e, (b_2) object);
                break;
            case 7:
                ua.b_2 listener = (ua.b_2) object;
                listener.v0();
                listener.c0();
                break;
            default:
                ((ua.b_2) object).f0();
                break;
        }
    }

    @Override
    public final Object j() {
        i_2 runner = (i_2) d;
        Iterable iterable = (Iterable) this.e;
        // Passes the captured iterable to runner.c.B and returns null, because this step yields no
        // value.
        runner.c.B(iterable);
        return null;
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // Hands the captured values to debugger UI setup d_2.d. The activity must be a
        // MaxDebuggerAdUnitWaterfallsListActivity, or the cast throws.
        com.applovin.impl.mediation.debugger.ui.a.d_2.d((com.applovin.impl.mediation.debugger.b.a.a_2) d, (com.applovin.impl.sdk.o_2) e, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
    }
}
