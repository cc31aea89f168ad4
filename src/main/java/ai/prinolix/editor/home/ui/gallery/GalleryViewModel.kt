/*
 * Holds the gallery screen's state as private mutable LiveData, each with a read-only getter.
 * Loaded album results pass through onItemsLoaded, which picks the album flagged selected,
 * publishes it with its media list and clears the picked Uri. Item clicks set the picked Uri and
 * move the selected flag within the current selection.
 */
package ai.prinolix.editor.home.ui.gallery

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import common.albumsOf
import app.callback.GalleryItemListener
import app.debounce.Event
import app.media.MediaBucketSource
import app.prefs.PreferenceStore
import media.model.Album
import media.model.AlbumUiModel
import media.model.Media
import media.model.MediaResult

class GalleryViewModel(
    val galleryRepository: MediaBucketSource,
    preferenceStore: PreferenceStore
) : ViewModel(), GalleryItemListener{

    init {
        MutableLiveData<Any>()
    }

    private val _items = MutableLiveData<MediaResult<List<AlbumUiModel>>>()
    val items: LiveData<MediaResult<List<AlbumUiModel>>> get() = _items

    private val _selectedImage = MutableLiveData<Album?>()
    val selectedImage: LiveData<Album?> get() = _selectedImage

    private val _pickedUri = MutableLiveData<Uri?>()
    val pickedUri: LiveData<Uri?> get() = _pickedUri

    /**
     * Starts as an empty list, so the first click maps over a list instead of posting null.
     */
    private val _selection = MutableLiveData<List<Media>>(emptyList())
    val selection: LiveData<List<Media>> get() = _selection

    private val _event = MutableLiveData<Event<Uri>>()
    val event: LiveData<Event<Uri>> get() = _event

    private val _closeEvent = MutableLiveData<Event<Boolean>>()
    val closeEvent: LiveData<Event<Boolean>> get() = _closeEvent

    // The names the album loader, the camera result and the album rows use for the state above.
    val mutableAlbums: MutableLiveData<MediaResult<List<AlbumUiModel>>> get() = _items
    /**
     * These aliases return the same backing objects, so a write to loadingEvent or capturedUri
     * reaches the fragment's closeEvent or event observer.
     */
    val mutableMediaResult: MutableLiveData<MediaResult<List<AlbumUiModel>>> get() = _items
    val mediaResult: LiveData<MediaResult<List<AlbumUiModel>>> get() = items
    val albums: LiveData<MediaResult<List<AlbumUiModel>>> get() = items
    val selectedAlbum: LiveData<Album?> get() = selectedImage
    val loadingEvent: MutableLiveData<Event<Boolean>> get() = _closeEvent
    val capturedUri: MutableLiveData<Event<Uri>> get() = _event

    fun updateState(result: MediaResult<List<AlbumUiModel>>) = onItemsLoaded(result)

    fun applyResult(result: MediaResult<List<AlbumUiModel>>) = onItemsLoaded(result)


    override fun onMediaItemClick(selected: Media) {
        // The Uri is set synchronously, but the selection is posted and lands later on the main
        // thread.
        _pickedUri.value = selected.contentUri


        // Items match on name, datetime and path together; with [A selected, B], a click on B
        // gives [A unselected, B selected], and clicking an already-selected item keeps it
        // selected.
        _selection.postValue(selection.value?.map {

            if (it.name == selected.name && it.datetime == selected.datetime && it.path == selected.path) {
                Media.withSelected(it, true)
            } else {
                if (it.isSelected) {
                    Media.withSelected(it, false)
                } else {
                    it
                }
            }

        })
    }


    fun onItemsLoaded(mediaList: MediaResult<List<AlbumUiModel>>) {

        // A null result from albumsOf leaves the selected album null and the selection empty.
        val unwrappedMedia = mediaList.albumsOf()
        val selectedAlbum = unwrappedMedia?.firstOrNull { it.isSelected }
        _selectedImage.postValue(selectedAlbum?.album)
        // If no album is flagged selected, selection becomes an empty list, so a later
        // onItemClick still maps instead of posting null.
        _selection.postValue(selectedAlbum?.album?.mediaList ?: emptyList())
        _pickedUri.postValue(null)
    }

}
