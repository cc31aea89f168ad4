/*
 * Loads album buckets from the gallery repository and sends each emission, passed through
 * selectAlbum with the chosen album name, to the view model's albums LiveData and state.
 */
package listeners

import ai.prinolix.editor.home.ui.gallery.GalleryViewModel
import android.util.Log
import common.selectAlbum
import media.model.AlbumUiModel
import media.model.MediaResult

internal suspend fun initializeAlbums(viewModel: GalleryViewModel) {
    try {
        val albumsFlow = viewModel.galleryRepository.loadBuckets()
        // Keeps the already selected album across reloads, and falls back to the filter's recents
        // album name when none is set.
        val albumName = viewModel.selectedAlbum.value?.name ?: viewModel.galleryRepository.filter.recentsAlbumName
        val selectedAlbum = AlbumListMapper(albumName)

        Log.d("GalleryViewModel", "selectedAlbumName: $albumName")
        // collect suspends for as long as the flow emits, so this function returns only when the
        // flow completes or throws.
        albumsFlow.collect { albums ->
            @Suppress("UNCHECKED_CAST") val selectedAlbums = albums.selectAlbum(selectedAlbum) as MediaResult<List<AlbumUiModel>>
            Log.d("GalleryViewModel", "Albums: $selectedAlbums")
            viewModel.mutableAlbums.postValue(selectedAlbums)
            viewModel.updateState(selectedAlbums)
        }
    } catch (e: SecurityException) {
        val invalidAlbumResult = MediaResult.Invalid<List<AlbumUiModel>>()
        viewModel.mutableAlbums.postValue(invalidAlbumResult)
        viewModel.updateState(invalidAlbumResult)
    }
}
