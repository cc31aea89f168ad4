/*
 * Builds the remover, object and watermark view models directly on one editing session, preference
 * store and render-view factory. It then checks how each keeps its undo history and taskbar state.
 * JUnit makes a new instance for each test, so each test gets its own temporary directory for
 * saved images, masks and hints. For the remover, attachView acts as undo and detachView as redo.
 * The object tests cover strokes and a preloaded photo, and the watermark test covers loading the
 * session image and leaving. Background work is awaited by polling the main looper with a
 * deadline.
 */
package editorarea

import ai.prinolix.editor.download.inference.services.SegmentationRepository
import ai.prinolix.photoeditor.`object`.ui.ObjectViewModel
import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import androidx.datastore.core.DataStoreFactory
import app.core.PreferenceHolder
import app.editor.hints.AppEditorHintStore
import app.image2.ImageProcessor
import app.payment.client.PaymentClient
import app.prefs.PreferenceStore
import app.purchase.PurchaseValidator
import app.purchase.TrialRepository
import app.render.GLRenderOperationInteractor
import app.session.EditingSession
import brabenex.BrabeNexRepository
import com.android.billingclient.api.BillingClient
import editor.render.EditorRenderView
import engine.InferenceEngineFactory
import events.EditorCustomEventSender
import hints.HintsDataSource
import inpaint.NavigationCommand
import interactor.RenderOperationInteractor
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import rating.RatingPrompt
import remoteconfig.RemoteConfigRepository
import ui.taskbar.TaskbarState

/** The editor view models as the DI graph builds them (providers 5, 9, 16): their history and taskbar rules. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorViewModelsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = PreferenceStore(context, PurchaseValidator(context, TrialRepository(), PaymentClient { BillingClient.newBuilder(context) }))
    private val session = EditingSession(context, PreferenceHolder(store))
    /**
     * Each view model gets an EditorRenderView built with the same 4000 value the view models
     * receive, wired to the listener the caller passes.
     */
    private val factory = object : InferenceEngineFactory {
        override fun create(listener: RenderOperationInteractor) = EditorRenderView(context, 4000, listener)
    }
    private val dir = Files.createTempDirectory("editor").toFile().absolutePath

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 5 seconds, draining the looper and sleeping 10 ms per pass. It returns
     * quietly on timeout, so the assertions that follow decide the outcome.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
    }

    /**
     * Pairs the undo and redo flags, so true to false means only undo is possible. The !! fails if
     * no state has been published.
     */
    private fun undoRedo(state: TaskbarState?) = state!!.undoEnabled to state.redoEnabled

    @Test
    fun removerUndoAndRedoMoveTheHistory() {
        // The hint file lives in this test's own directory, so hint state starts empty.
        val hints = DataStoreFactory.create(AppEditorHintStore.INSTANCE) { File(dir, "hints.pb") }
        val model = RemoverViewModel(
            session, factory, 4000, BrabeNexRepository(HintsDataSource(hints)), ImageProcessor(context, 4000),
            RatingPrompt(context), SegmentationRepository(context), RemoteConfigRepository(Json { ignoreUnknownKeys = true }),
            store, dir, GLRenderOperationInteractor(), EditorCustomEventSender()
        )
        // Lets construction-time work queued on the main looper finish before the history is set
        // up.
        idle()
        // Writes four 4x4 JPEGs for the before and after images and masks, so each history step
        // points at files that exist.
        for (name in listOf("before", "before_mask", "after", "after_mask")) {
            File(dir, "$name.jpg").outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The current paths are the after state. pushEditState records the before paths as a step,
        // which leaves undo on and redo off.
        model.editedImagePath = "$dir/after.jpg"
        model.maskImagePath = "$dir/after_mask.jpg"
        model.pushEditState("$dir/before.jpg", "$dir/before_mask.jpg", emptyList())
        assertEquals(true to false, undoRedo(model.getState().value))

        // attachView undoes the step: the image path returns to before and only redo stays
        // possible.
        model.attachView(View(context))
        idle()
        assertEquals("$dir/before.jpg", model.editedImagePath)
        assertEquals(false to true, undoRedo(model.getState().value))

        // detachView redoes it, restoring the after path and turning undo back on.
        model.detachView(View(context))
        idle()
        assertEquals("$dir/after.jpg", model.editedImagePath)
        assertEquals(true to false, undoRedo(model.getState().value))
    }

    @Test
    fun objectStrokeTurnsUndoOnAndProcessesOnlyADrawnMask() {
        val model = ObjectViewModel(
            session, factory, 4000, ImageProcessor(context, 4000), RatingPrompt(context),
            SegmentationRepository(context), PreferenceHolder(store), dir, GLRenderOperationInteractor()
        )
        // An empty observer keeps uiState active so its value updates with no screen attached.
        model.uiState.observeForever { }
        model.lastOutputPath = "$dir/image.jpg" // the image on screen
        model.maskImagePath = "$dir/mask.jpg"
        // The mask starts fully transparent, so the first stroke is empty.
        val mask = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888)

        // Even an empty stroke adds a history step and enables undo, but it starts no processing.
        model.onDrawEnded(mask)
        idle()
        assertEquals(true to false, undoRedo(model.getState().value))
        assertEquals(false, model.uiState.value!!.isProcessing)

        // A white rectangle from (30,20) to (50,40), 20x20 px, makes the mask non-empty, so this
        // stroke starts processing.
        Canvas(mask).drawRect(30f, 20f, 50f, 40f, Paint().apply { color = Color.WHITE })
        model.onDrawEnded(mask)
        idle()
        assertEquals(true, model.uiState.value!!.isProcessing)
        // The second stroke came before the first one's mask was saved: its entry still holds that saved mask.
        idleUntil { model.undoStack.size == 2 && File(model.undoStack[1].maskPath).exists() }
        assertTrue(File(model.undoStack[1].maskPath).exists())
    }

    @Test
    fun objectScreensLoadedPhotoLeavesNothingToDiscard() {
        // The session directory is set first so updateImage has a place to write the image.
        // updateImage returns true on success.
        session.sessionDirectory = dir
        runBlocking { assertTrue(session.updateImage(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) })) }
        val model = ObjectViewModel(
            session, factory, 4000, ImageProcessor(context, 4000), RatingPrompt(context),
            SegmentationRepository(context), PreferenceHolder(store), dir, GLRenderOperationInteractor()
        )
        // Construction alone loads the session's 60x40 blue image. Once bitmapResult is set,
        // isProcessing must be false.
        idleUntil { model.bitmapResult.value != null }
        assertEquals(false, model.isProcessing())
    }

    @Test
    fun watermarkTakesTheSessionImageAndItsUndoButtonLeaves() {
        session.sessionDirectory = dir
        runBlocking { assertTrue(session.updateImage(Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888))) }
        val model = WatermarkViewModel(
            session, factory, 4000, ImageProcessor(context, 4000), RatingPrompt(context),
            SegmentationRepository(context), PreferenceHolder(store), dir, GLRenderOperationInteractor()
        )
        idleUntil { model.maskResult.value != null }
        // The mask's width matches the 60 px session image.
        assertEquals(60, model.maskResult.value!!.getContentIfNotHandled()!!.width)
        // Nothing navigates before the user acts.
        assertNull(model.navigationEvent.value)

        model.attachView(View(context))
        idle()
        // With no strokes made, attachView, which acts as undo, forces navigation back out of the
        // screen.
        assertEquals(NavigationCommand.ForceNavigateBack, model.navigationEvent.value!!.getContentIfNotHandled())
    }
}
