// Stand-in for play-services-measurement's bundle store (zzam; not served), under the name app.network2.Worker uses:
// the SQLite database whose "queue" table holds the bundles to upload. owner is the measurement service (a zzge);
// recordFailedUpload(rows) counts a failed try on those rows.
package ad;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class BundleDatabase {
    public final Object owner;
    private final SQLiteDatabase database;

    public BundleDatabase(Object owner, SQLiteDatabase database) {
        this.owner = owner;
        this.database = database;
    }

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
        if (database == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public long pendingRows() {
        return android.database.DatabaseUtils.queryNumEntries(database, "queue");
    }

    public void recordFailedUpload(List<Long> rowIds) {
        for (Long rowId : rowIds) {
            database.execSQL("UPDATE queue SET retry_count = IFNULL(retry_count, 0) + 1 WHERE rowid = ?",
                    new Object[] {rowId});
        }
    }
}
