/*
 * Puts the session's image into the editor, then runs the text-detection step. The repository
 * state is read once and drives the choice. On Success, the base image and two blank layers are
 * set. On Error, the screen navigates back and stops. On any other state, the placeholder is
 * marked done. Loading does nothing and skips that step. Every path except Error shows the
 * detecting dialog and hides it after a fixed wait.
 */
package app.watermark.coroutines

import ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel
import android.graphics.Bitmap
import app.core2.toSize
import app.render.ops.MaskAssignOp
import app.render.ops.TextIndicatorAssignOp
import com.velvenia.erasely.R
import editor.render.commands.SetBaseResourceCommand as SetImageCommand
import app.debounce.Event
import app.image2.BitmapSource
import app.util.geometry.Size
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.image3.ImageResult
import inpaint.RemoverUiState

internal object InitImageResultCoroutine {
    suspend fun invokeSuspend(model: WatermarkViewModel) {
        when (val state = model.imageRepository.state.value) {
            is ImageResult.Success -> {
                val bmpRes: BitmapSource.BitmapResource = model.bitmapLoader.createImage(state.bitmap)
                // fittedSize is the photo's size scaled into the container. For example, 2000x1000
                // in a 1000x1000 container gives 1000x500.
                model.fittedSize = bmpRes.toSize().fitTo(model.containerSize)
                SetImageCommand(model.renderView(), bmpRes).execute()
                // The removal layer and the text boxes' outline layer start empty, at the photo's size.
                val size = bmpRes.toSize()
                // blank is a lambda, so each call makes its own ARGB_8888 bitmap and the two
                // layers never share one.
                val blank = { model.bitmapLoader.createImage(Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)) }
                MaskAssignOp(model.renderView(), blank(), model).execute()
                TextIndicatorAssignOp(model.renderView(), blank()).execute()
            }
            is ImageResult.Loading -> {
            }
            is ImageResult.Error -> {
                // The Error case returns here, so no detecting dialog or noTextFound event
                // follows.
                withContext(Dispatchers.Main) { model.setPlaceHolderNavigateBack() }
                return
            }
            else -> {
                withContext(Dispatchers.Main) { model.setPlaceHolderPostDone() }
            }
        }

        model.loadingDialogMutable.postValue(Event(RemoverUiState(true, true, R.string.ai_is_detecting_texts, false, true)))
        // The state is read again here, so it may differ from the value matched above.
        model.updateText(model.imageRepository.state.value)
        // The dialog is hidden after this fixed 4000 ms delay, counted from updateText's return.
        // textBoxes is only checked after that.
        delay(4000)
        model.loadingDialogMutable.postValue(Event(RemoverUiState(false, false)))
        // An empty textBoxes list posts a one-off noTextFound event. postValue lets this run off
        // the main thread.
        if (model.textBoxes.isEmpty()) {
            model.noTextFound.postValue(Event(Unit))
        }
    }
}

/**
 * This size scaled to fit inside [container], keeping its aspect ratio; unchanged while the container
 * has no size yet.
 */
fun Size.fitTo(container: Size?): Size {
    if (container == null || container.width <= 0 || container.height <= 0 || width <= 0 || height <= 0) return this
    // The smaller ratio picks the tighter axis, so both sides fit.
    val scale = minOf(container.width.toFloat() / width, container.height.toFloat() / height)
    return Size((width * scale).toInt(), (height * scale).toInt())
}

/** The watermark screen's start: the session's image goes into the editor (see [InitImageResultCoroutine]). */
fun WatermarkViewModel.prepareViewModel() {
    // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
    viewModelScope.launch { InitImageResultCoroutine.invokeSuspend(this@prepareViewModel) }
}
