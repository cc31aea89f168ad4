package app.media;

import app.picker2.PickerOptions;

import media.model.Media;

import java.util.List;

/**
 * Represents a source for getting the media
 * list
 */
public interface MediaProvider {
    /**
     * Retrieves the list of media
     *
     * @return the list of media
     */
    List<Media> queryMedia();

    /**
     * Returns the active media filter
     *
     * @return the active media filter
     */
    PickerOptions getFilter();
}
