// Stand-in for a datatransport SQLiteEventStore lambda (R8-renamed, short package; the transport runtime is not in
// this build): the metrics time window from the last upload time to now. Only what the app's merged class
// com.applovin.exoplayer2.a.l_2 uses.
package pa;

import android.database.Cursor;

public final class k_2 implements SQLiteEventStore.a_2 {
    private final long now;

    public k_2(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        cursor.moveToNext();
        return new la.f_2(cursor.getLong(0), now);
    }
}
