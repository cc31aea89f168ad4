// Stand-in for the Singular analytics SDK's SQLite event store (the SDK is not served): its logger
// and the helper whose open database SessionManager reads the "events" table (eventKey, value) from.
package singular.session;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class PoolNode {
    public static final SdkLogger LOG = new SdkLogger(PoolNode.class.getSimpleName());
    public final SQLiteHelper helper;

    public PoolNode(Context context) {
        helper = new SQLiteHelper(context);
    }

    public static final class SQLiteHelper extends SQLiteOpenHelper {
        public final SQLiteDatabase database;

        public SQLiteHelper(Context context) {
            super(context, "singular-events.db", null, 1);
            database = getWritableDatabase();
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE events (eventKey TEXT PRIMARY KEY, value TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
