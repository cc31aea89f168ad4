package common

import media.model.AlbumUiModel
import media.model.MediaResult

/** Maps the data of [this] result with [transform], keeping its kind (and an invalid one's message). */
fun <T, R> MediaResult<T>.selectAlbum(transform: (T) -> R): MediaResult<R> = when (this) {
    is MediaResult.Valid -> MediaResult.Valid(transform(data))
    is MediaResult.Loading -> MediaResult.Loading(data?.let(transform))
    is MediaResult.Invalid -> MediaResult.Invalid(message, data?.let(transform))
    else -> throw IllegalArgumentException("Unknown result $this")
}

/** The albums [this] result carries, whatever its kind; null when it carries none. */
fun MediaResult<List<AlbumUiModel>>.albumsOf(): List<AlbumUiModel>? = when (this) {
    is MediaResult.Valid -> data
    is MediaResult.Loading -> data
    is MediaResult.Invalid -> data
    else -> null
}
