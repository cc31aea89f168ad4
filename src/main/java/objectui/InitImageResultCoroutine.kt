/*
 * Reads the repository's image result once and prepares the editor from it. A populated result is
 * loaded, fitted into maxSize and rendered. Pending and all other non-empty results start a loop
 * on a fresh inferenceJob. For the other results, the free count also drops by one when it is
 * enabled. Every case then sets the editing UI state, re-reads the result to start object
 * detection, waits four seconds and resets the headline.
 */
package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectViewModel
import com.velvenia.erasely.R
import app.debounce.Event
import image.ImageResult
import imaging.toSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.RemoverUiState
import render.RenderImageCommand

internal suspend fun initImageResultCoroutine(viewModel: ObjectViewModel) {
    val imageResult = viewModel.imageRepository.imageResult().value
    when (imageResult) {
        is ImageResult.Populated -> {
            with(viewModel) {
                val photoBitmap = bitmapFileManager.load(imageResult.bitmap)
                // bitmapRect is the photo's size fitted into maxSize and is computed before the
                // photo is rendered.
                bitmapRect = photoBitmap.toSize().fitInto(maxSize)
                // Render Image into editor view
                RenderImageCommand(renderView(), photoBitmap).execute()
            }
        }

        is ImageResult.Empty -> {}

        is ImageResult.Pending -> {
            // The job is created on the Main dispatcher, but the loop runs on IO under
            // inferenceJob, so cancelling that job ends the loop.
            withContext(Dispatchers.Main) {
                with(viewModel) {
                    inferenceJob = Job()
                    CoroutineScope(Dispatchers.IO + inferenceJob!!).launch {
                        // The loop has no exit of its own: it retries tryPutInput every 500 ms
                        // until inferenceJob is cancelled.
                        while (true) {
                            tryPutInput()
                            delay(500)
                        }
                    }
                }
            }
        }

        else -> {
            withContext(Dispatchers.Main) {
                // Only this branch decrements the count, so a pending result does not use up a
                // free removal.
                if (viewModel.isFreeCountEnable) {
                    viewModel.freeMagicRemoverCount.update {
                        it.minus(1)
                    }
                }

                with(viewModel) {
                    inferenceJob = Job()
                    CoroutineScope(Dispatchers.IO + inferenceJob!!).launch {
                        while (true) {
                            tryPutInput()
                            delay(500)
                        }
                    }
                }
            }
        }
    }

    viewModel.uiStateEvent.value = Event(
        RemoverUiState(
            isEditing = true,
            isEraseMode = true,
            headLineResId = R.string.ai_is_detecting_objects,
            isUndoEnabled = false,
            isAdjustEnable = true,
        )
    )

    // The result is read again here instead of reusing imageResult, so detection gets whatever
    // value the repository holds at this point.
    val result = viewModel.imageRepository.imageResult().value

    viewModel.detectObjects(result)

    // The detecting headline stays visible for 4000 ms before resetHeadline.
    delay(4000)

    viewModel.resetHeadline()
}
