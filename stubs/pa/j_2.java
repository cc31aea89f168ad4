// Stand-in for a datatransport SQLiteEventStore lambda (R8-renamed, short package; the transport runtime is not in
// this build). Only the case the app's merged class com.applovin.exoplayer2.a.l_2 makes (kind 1): rows of
// (count, transport name) of events that reached the attempt limit are counted as dropped.
package pa;

import android.database.Cursor;

public final class j_2 implements SQLiteEventStore.a_2 {
    private final SQLiteEventStore store;
    private final int kind;

    public j_2(SQLiteEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            store.l(cursor.getInt(0), la.c_2.a_2.MAX_RETRIES_REACHED, cursor.getString(1));
        }
        return null;
    }
}
