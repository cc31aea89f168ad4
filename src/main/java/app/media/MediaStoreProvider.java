/*
 * Queries the external MediaStore files collection for rows that match either of two media types
 * and have a size above zero, newest modification first, and turns each acceptable row into a
 * Media object. The public filter field is read again for every row, so the filter in place when
 * queryMedia runs decides what survives, and a null filter applies no filter rules. Rows with
 * missing or empty key columns, or that fail the filter's MIME type or size rules, are left out.
 */
package app.media;

import app.picker2.PickerOptions;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import media.model.Media;

import kotlin.text.StringsKt;

/**
 * A MediaStore implementation for
 * querying the local storage for media matching
 * the specified filter
 */
public final class MediaStoreProvider implements MediaProvider {
    public final Context context;

    /**
     * Public and mutable, so callers may replace it between queries.
     */
    public PickerOptions filter;

    public MediaStoreProvider(Context context, PickerOptions options) {
        this.context = context;
        this.filter = options;
    }

    @Override
    public final PickerOptions getFilter() {
        return filter;
    }

    @Override
    public final List<Media> queryMedia() {

        // Stays empty when the query returns a null cursor or no rows; otherwise it keeps the
        // cursor's newest-first order.
        List<Media> media = new ArrayList<>();

        Uri collection;
        String selection;
        String[] selectionArgs;

        String locationSelection = "_size > 0"; // skip empty files
        String sortOrderByDateAdded = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC";
        String[] projection = {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.WIDTH,
                MediaStore.Files.FileColumns.HEIGHT,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.MediaColumns.DURATION,
        };

        collection = MediaStore.Files.getContentUri("external");
        // The two placeholders are filled in order from selectionArgs. The parentheses keep the OR
        // from absorbing the size condition, so a row must match one of the types and also be
        // non-empty.
        selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?"
                + " OR "
                + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + ")"
                + " AND "
                + locationSelection;
        selectionArgs = new String[]{String.valueOf(1), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};

        Cursor cursor = context.getContentResolver().query(
                collection,
                projection,
                selection,
                selectionArgs,
                sortOrderByDateAdded
        );

        // A false moveToFirst means there are no rows: the loop is skipped, but the close below
        // still runs.
        if (cursor != null && cursor.moveToFirst()) {
            // Positions are resolved once, before the loop. Only the id column must exist, since
            // getColumnIndexOrThrow throws when it is absent.
            final int idIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID);
            final int guessedContentUriIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
            final int bucketIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME);
            final int displayNameIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME);
            final int dateIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED);
            final int mimeTypeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE);
            final int sizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE);
            final int durationColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DURATION);
            final int width = cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH);
            final int height = cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT);

            do {
                final long id = cursor.getLong(idIndex);
                final String guessedContentUri = cursor.isNull(guessedContentUriIndex) ? null : cursor.getString(guessedContentUriIndex);
                final String bucket = cursor.isNull(bucketIndex) ? null : cursor.getString(bucketIndex);
                final String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getString(displayNameIndex);
                final Long dateTaken = cursor.isNull(dateIndex) ? null : cursor.getLong(dateIndex);
                // A missing date becomes 0 instead of dropping the row; duration, width and height
                // get the same default below.
                long dateAdded = dateTaken == null ? 0L : dateTaken;
                final String mimeType = cursor.isNull(mimeTypeIndex) ? null : cursor.getString(mimeTypeIndex);
                final Long longSize = cursor.isNull(sizeIndex) ? null : cursor.getLong(sizeIndex);
                final Long longDuration = cursor.isNull(durationColumn) ? null : cursor.getLong(durationColumn);
                long duration = longDuration == null ? 0L : longDuration;

                final Integer measuredWidth = cursor.isNull(width) ? null : cursor.getInt(width);
                final Integer measuredHeight = cursor.isNull(height) ? null : cursor.getInt(height);
                long longWidth = measuredWidth == null ? 0 : measuredWidth;
                long longHeight = measuredHeight == null ? 0 : measuredHeight;

                // Rows lacking any of these five values are skipped outright, unlike the columns
                // above, which default to 0.
                if (guessedContentUri != null && displayName != null && bucket != null && mimeType != null && longSize != null) {
                    // The item URI is the collection URI with the row id appended as the last path
                    // segment, so id 42 gives a URI ending in /42.
                    Uri uri = ContentUris.appendId(MediaStore.Files.getContentUri("external").buildUpon(), id).build();
                    boolean isValid = true;

                    PickerOptions filter = this.filter;

                    // Each check only ever clears isValid, so a row is kept only when it passes
                    // every one.
                    if (guessedContentUri.isEmpty()) isValid = false;

                    if (mimeType.isEmpty()) isValid = false;

                    // A null filter compares against 0, so neither rule fires. mimeType 2 keeps
                    // only MIME types containing "image" ignoring case, and 3 keeps only those
                    // containing "video".
                    if (2 == (filter != null ? filter.mimeType : 0) && !StringsKt.contains(mimeType, "IMAGE", true)) {
                        isValid = false;
                    }

                    if (3 == (filter != null ? filter.mimeType : 0) && !StringsKt.contains(mimeType, "VIDEO", true)) {
                        isValid = false;
                    }

                    // Applies only to image rows with maxFileSize set: with a limit of 5000000, a
                    // 6000000-byte image is dropped, while one of exactly 5000000 bytes is kept.
                    if (StringsKt.contains(mimeType, "IMAGE", true) &&
                            (filter != null ? filter.maxFileSize : null) != null &&
                            longSize > filter.maxFileSize) {
                        isValid = false;
                    }

                    if (StringsKt.contains(mimeType, "VIDEO", true)) {

                        if ((filter != null ? filter.maxHeight : null) != null &&
                                (duration < filter.maxHeight * 1000)) {
                            isValid = false;
                        }

                        if ((filter != null ? filter.maxWidth : null) != null &&
                                (duration > filter.maxWidth * 1000)) {
                            isValid = false;
                        }
                    }

                    if (isValid) {
                        media.add(new Media(
                                uri,
                                guessedContentUri,
                                displayName,
                                bucket,
                                longSize,
                                dateAdded,
                                duration,
                                (int) longWidth,
                                (int) longHeight,
                                false
                        ));
                    }
                }
            } while (cursor.moveToNext());
        }
        // Reached on both the empty path and the filled path.
        if (cursor != null) {
            cursor.close();
        }
        return media;
    }
}
