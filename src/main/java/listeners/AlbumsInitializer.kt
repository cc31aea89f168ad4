package listeners

import ai.prinolix.editor.home.ui.gallery.GalleryViewModel
import android.util.Log
import common.selectAlbum
import media.model.AlbumUiModel
import media.model.MediaResult

internal suspend fun initializeAlbums(viewModel: GalleryViewModel) {
    try {
        val albumsFlow = viewModel.galleryRepository.observeAlbums()
        val albumName = viewModel.selectedAlbum.value?.name ?: viewModel.galleryRepository.defaultAlbum().name
        val selectedAlbum = AlbumListMapper(albumName)

        Log.d("GalleryViewModel", "selectedAlbumName: $albumName")
        albumsFlow.collect { albums ->
            val selectedAlbums = albums.selectAlbum(selectedAlbum)
            Log.d("GalleryViewModel", "Albums: $selectedAlbums")
            viewModel.mutableAlbums.value = selectedAlbums
            viewModel.updateState(selectedAlbums)
        }
    } catch (e: SecurityException) {
        val invalidAlbumResult = MediaResult.Invalid<List<AlbumUiModel>>()
        viewModel.mutableAlbums.value = invalidAlbumResult
        viewModel.updateState(invalidAlbumResult)
    }
}
