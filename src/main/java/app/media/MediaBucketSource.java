package app.media;

import app.picker2.PickerOptions;
import kotlinx.coroutines.flow.Flow;

import media.model.Album;
import media.model.MediaResult;

import java.util.Map;

/**
 * Represents a source of data
 * fetching the list of {@link Album}
 */
public interface MediaBucketSource {
    /**
     * Fetches the list of albums
     *
     * @return the list of albums
     */
    Flow<MediaResult<Map<String, Album>>> loadBuckets();

    /**
     * Returns the current active filter
     *
     * @return the current active filter
     */
    PickerOptions getFilter();
}
