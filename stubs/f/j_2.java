// Stand-in for a datatransport SQLiteEventStore lambda (R8-renamed, short package; the transport runtime is not in
// this build). Only the case the app's merged class com.applovin.exoplayer2.a.j_2 makes (kind 9): rows of
// (event id, name, value) go into the map as metadata entries by event id.
package f;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import pa.SQLiteEventStore;

public final class j_2 implements SQLiteEventStore.a_2 {
    private final Map<Long, Set<SQLiteEventStore.b_2>> map;
    private final int kind;

    public j_2(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 9) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            map.computeIfAbsent(eventId, id -> new HashSet<>())
                    .add(new SQLiteEventStore.b_2(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
