/*
 * Serves the MediaStore authority in tests from one in-memory SQLite table. insert adds a row and
 * returns its URI with the new id appended. query returns a single row for a URI ending in digits,
 * otherwise a filtered and sorted listing. update writes only the row whose id ends the URI.
 * openFile looks up the row's _data path through query and opens that file. Thumbnail queries get
 * an empty cursor, and delete and getType change or report nothing.
 */
package com.velvenia.erasely.mediaarea;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/** The device's MediaStore for the tests: one table of files, each row backed by a real file. */
public class TestMediaStore extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database, so each provider instance starts empty.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " bucket_display_name TEXT, relative_path TEXT, mime_type TEXT, media_type INTEGER,"
                + " _size INTEGER, date_modified INTEGER, width INTEGER, height INTEGER, duration INTEGER,"
                + " is_pending INTEGER)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The values are copied, so adding _data leaves the caller's ContentValues unchanged.
        ContentValues row = new ContentValues(values);
        if (!row.containsKey("_data")) {
            // Rows inserted without a path get a file name under files/, so openFile has a path to
            // open in a writing mode. nanoTime keeps the names of separate inserts apart.
            row.put("_data", new File(getContext().getFilesDir(), "store-" + System.nanoTime()).getPath());
        }
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // no thumbnails are kept: image loaders then read the image itself
        if (uri.getPathSegments().contains("thumbnails")) return new android.database.MatrixCursor(projection);
        // A row URI, such as the one insert returns, is looked up by id alone; the caller's
        // selection and sort order are ignored.
        if (isRow(uri)) {
            return db.query("files", projection, "_id=?", new String[]{uri.getLastPathSegment()}, null, null, null);
        }
        return db.query("files", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Selection and arguments are ignored. Only the row whose id is the URI's last segment
        // changes, so a collection URI updates nothing.
        return db.update("files", values, "_id=?", new String[]{uri.getLastPathSegment()});
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Lookup goes through query, so only a row URI finds a file. parseMode turns a mode string
        // such as "r" or "w" into open flags.
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!cursor.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    private static boolean isRow(Uri uri) {
        // For example, .../external/file/7 counts as a row, while .../external/file does not.
        return uri.getLastPathSegment().matches("\\d+");
    }
}
