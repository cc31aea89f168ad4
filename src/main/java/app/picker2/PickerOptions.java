/*
 * Immutable picker settings whose constructor fills the mime type, album name and item limit from
 * defaultsMask bits; the size limits are always left null.
 */
package app.picker2;

import kotlin.jvm.internal.Intrinsics;


public final class PickerOptions {
    public final int mimeType;

    public final String recentsAlbumName;

    public final int maxItemsToSelect;

    public final Long maxFileSize;

    public final Integer maxWidth;
    public final Integer maxHeight;

    // Bits 1, 2 and 4 of defaultsMask select the default mime type, album name and item limit.
    public PickerOptions(int maxItemsToSelect, int defaultsMask) {
        int mimeType;
        String recentsAlbumName;
        mimeType = (defaultsMask & 1) != 0 ? 2 : 0;
        recentsAlbumName = (defaultsMask & 2) != 0 ? "Recents" : null;
        // Bit 4 replaces the caller's limit with 50; without it the given value is kept as is,
        // with no range check.
        if ((defaultsMask & 4) != 0)
            maxItemsToSelect = 50;
        // Construction only completes when bits 1 and 2 are both set: a mask of 7 gives mime type
        // 2, "Recents" and 50 items, while a mask lacking either bit throws NullPointerException
        // here or on the next line.
        if (mimeType == 0) throw new NullPointerException("mimeType must not be null");
        Intrinsics.checkNotNullParameter(recentsAlbumName, "recentsAlbumName");
        this.mimeType = mimeType;
        this.recentsAlbumName = recentsAlbumName;
        this.maxItemsToSelect = maxItemsToSelect;
        this.maxFileSize = null;

        this.maxWidth = null;
        this.maxHeight = null;
    }
}
