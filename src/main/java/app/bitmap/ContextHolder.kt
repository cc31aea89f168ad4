package app.bitmap

import androidx.lifecycle.SavedStateHandle

/** The saved state of one view-model scope, as the view-model component holds it. */
class ContextHolder(val savedStateHandle: SavedStateHandle = SavedStateHandle())
