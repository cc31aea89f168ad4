package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import com.velvenia.erasely.R
import kotlinx.coroutines.delay

suspend fun imageResult(viewModel: RemoverViewModel) {
    val value =
        viewModel.editingSession.imageResultFlow().value
    viewModel.applyImageResult(value)
    viewModel.showBrushSettings(
        mode = R.string.loading,
        canReset = true
    )
    delay(1000)

    viewModel.processImageResult(
        viewModel.editingSession.imageResultFlow().value
    )

    delay(5000)
    viewModel.hideBrushSettings()
}
