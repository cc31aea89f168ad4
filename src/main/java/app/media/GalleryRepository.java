/*
 * Builds the gallery's album map each time loadBuckets is collected. The provider is queried again
 * and one Valid result is emitted, with the albums keyed by name in insertion order.
 */
package app.media;

import app.picker2.PickerOptions;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import media.model.Album;
import media.model.Media;
import media.model.MediaResult;

/**
 * A {@link MediaBucketSource} grouping the media of a {@link MediaProvider} into albums by their
 * bucket, after an album of all media named by the filter's recentsAlbumName.
 */
public final class GalleryRepository implements MediaBucketSource {
    public final MediaProvider provider;

    public GalleryRepository(MediaProvider provider) {
        this.provider = provider;
    }

    @Override
    public final PickerOptions getFilter() {
        return provider.getFilter();
    }

    @Override
    public final Flow<MediaResult<Map<String, Album>>> loadBuckets() {
        return FlowKt.flow((collector, continuation) ->
                collector.emit(new MediaResult.Valid<>(buckets()), continuation));
    }

    private Map<String, Album> buckets() {
        List<Media> media = provider.queryMedia();
        Map<String, Album> albums = new LinkedHashMap<>();
        PickerOptions filter = getFilter();
        // The all-media album comes first, but only when a filter exists and there is media; its
        // cover is the first queried item. A bucket with the same name adds its items to that
        // album.
        if (filter != null && !media.isEmpty()) {
            Album recents = new Album(filter.recentsAlbumName, null, media.get(0).path);
            recents.mediaList.addAll(media);
            albums.put(recents.name, recents);
        }
        for (Media item : media) {
            // Buckets are keyed by name, so folders sharing a bucket name merge into one album
            // whose folder is the first item's parent. For example, items in A, B, A give album A
            // and then album B.
            Album album = albums.get(item.album);
            if (album == null) {
                album = new Album(item.album, new File(item.path).getParent(), item.path);
                albums.put(item.album, album);
            }
            album.mediaList.add(item);
        }
        return albums;
    }
}
