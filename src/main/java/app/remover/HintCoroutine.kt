/*
 * Loads a hint drawable from the repository and posts it as a one-shot toast event only when one
 * is returned.
 */
package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import app.debounce.Event

internal suspend fun RemoverViewModel.hintCoroutine (id: Int) {
    val drawableRes =  hintsRepository.loadHint()
    if (drawableRes != null) {
        _toastMessage.value = Event(drawableRes)
    }
}
