/*
 * Shows a loading panel and placeholder, hands the session's current image to the view model, then
 * hides the panel after a fixed wait.
 */
package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import com.velvenia.erasely.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun imageResult(viewModel: RemoverViewModel) {
    val value =
        viewModel.editingSession.state.value
    viewModel.setPlaceHolder(value)
    viewModel.showBrushSettings(
        resource = R.string.loading,
        isCrossVisible = true
    )
    // The one-second pause lets the placeholder and loading text show first. The state is read
    // again after the pause.
    delay(1000)

    viewModel.handleImageResult(
        viewModel.editingSession.state.value
    )

    delay(5000)
    viewModel.hideBrushSettings()
}

/** The remover's start: the session's image goes into the editor (see [imageResult]). */
fun RemoverViewModel.prepareViewModel() {
    // Launched in viewModelScope, so the delays are cancelled along with the view model.
    viewModelScope.launch { imageResult(this@prepareViewModel) }
}
