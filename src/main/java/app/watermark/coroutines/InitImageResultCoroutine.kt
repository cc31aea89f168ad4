package app.watermark.coroutines

import ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel
import app.core2.toSize
import com.velvenia.erasely.R
import editor.render.commands.SetBaseResourceCommand as SetImageCommand
import app.debounce.Event
import app.image2.BitmapSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.image3.ImageResult
import inpaint.RemoverUiState

internal object InitImageResultCoroutine {
    suspend fun invokeSuspend(model: WatermarkViewModel) {
        when (val state = model.imageRepository.imageResult().value) {
            is ImageResult.Success -> {
                val bmpRes: BitmapSource.BitmapResource = model.bitmapLoader.load(state.image)
                model.fittedSize = bmpRes.toSize().fitTo(model.containerSize)
                SetImageCommand(model.renderView(), bmpRes).execute()
            }
            is ImageResult.Loading -> {
            }
            is ImageResult.Failure -> {
                withContext(Dispatchers.Main) { model.setPlaceHolderNavigateBack() }
            }
            else -> {
                withContext(Dispatchers.Main) { model.setPlaceHolderPostDone() }
            }
        }

        model.uiState.k(Event(RemoverUiState(true, true, R.string.ai_is_detecting_texts, false, true)))
        model.updateText(model.imageRepository.imageResult().value)
        delay(4000)
        model.uiState.k(Event(RemoverUiState(false, false)))
        if (model.textBoxes.isEmpty()) {
            model.noTextFound.k(Event(Unit))
        }
    }
}
