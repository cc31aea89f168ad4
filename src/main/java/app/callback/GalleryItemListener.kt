package app.callback

import media.model.Media

/** Receives the taps on the gallery's media items (the gallery view model implements it). */
interface GalleryItemListener {
    fun onMediaItemClick(selected: Media)
}
