package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import app.debounce.Event

internal suspend fun RemoverViewModel.hintCoroutine (id: Int) {
    val drawableRes =  bitmapProvider.loadHint()
    if (drawableRes != null) {
        progressEvent.value = Event(drawableRes)
    }
}
