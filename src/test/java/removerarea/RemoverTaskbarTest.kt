/*
 * Builds a RemoverViewModel from concrete dependencies under Robolectric, binds it as both
 * presenter and view model to the inflated remover taskbar, then walks one edit step back and
 * forth. pushEditState feeds the model's history, the binding turns that state into button3 and
 * button2 being enabled, and their clicks move editedImagePath. After each action the main looper
 * must be idled and pending bindings executed, or the buttons show stale state.
 */
package removerarea

import ai.prinolix.editor.download.inference.services.SegmentationRepository
import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import android.os.Looper
import android.view.LayoutInflater
import androidx.datastore.core.DataStoreFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.core.PreferenceHolder
import app.editor.binding2.ToolbarBindingImpl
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
import com.velvenia.erasely.R
import editor.render.EditorRenderView
import engine.InferenceEngineFactory
import events.EditorCustomEventSender
import hints.HintsDataSource
import interactor.RenderOperationInteractor
import java.io.File
import java.nio.file.Files
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rating.RatingPrompt
import remoteconfig.RemoteConfigRepository

/** The remover's taskbar binding: its undo and redo buttons walk RemoverViewModel's history and follow its state. */
@RunWith(RobolectricTestRunner::class)
class RemoverTaskbarTest {
    @Test
    fun undoAndRedoButtonsWalkTheHistory() {
        val context = RuntimeEnvironment.getApplication()
        // The temp directory is the model's working directory and holds the hints store file, so
        // runs do not share state.
        val dir = Files.createTempDirectory("remover").toFile().absolutePath
        val store = PreferenceStore(context, PurchaseValidator(context, TrialRepository(), PaymentClient { BillingClient.newBuilder(context) }))
        val factory = object : InferenceEngineFactory {
            override fun create(listener: RenderOperationInteractor) = EditorRenderView(context, 4000, listener)
        }
        val hints = DataStoreFactory.create(AppEditorHintStore.INSTANCE) { File(dir, "hints.pb") }
        val model = RemoverViewModel(
            EditingSession(context, PreferenceHolder(store)), factory, 4000, BrabeNexRepository(HintsDataSource(hints)),
            ImageProcessor(context, 4000), RatingPrompt(context), SegmentationRepository(context),
            RemoteConfigRepository(Json { ignoreUnknownKeys = true }), store, dir, GLRenderOperationInteractor(), EditorCustomEventSender()
        )
        val binding = ToolbarBindingImpl(null, LayoutInflater.from(context).inflate(R.layout.layout_remover_task_bar, null))
        val owner = object : LifecycleOwner {
            // Data binding updates views from lifecycle-aware sources only while the owner is at
            // least STARTED, so the owner starts out RESUMED.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        binding.setLifecycleOwner(owner)
        binding.setPresenter(model)
        binding.setViewModel(model)
        // Runs posted main-looper work first, then applies the resulting rebinds at once, so the
        // asserts read current view state.
        val idle = { shadowOf(Looper.getMainLooper()).idle(); binding.executePendingBindings() }

        model.editedImagePath = "$dir/after.jpg"
        model.maskImagePath = "$dir/after_mask.jpg"
        // The current paths are set first, so the push records the before paths as the one step to
        // go back to.
        model.pushEditState("$dir/before.jpg", "$dir/before_mask.jpg", emptyList())
        idle()
        // With one step recorded: button3 (back) is enabled and button2 (forward) is not.
        assertEquals(true to false, binding.button3.isEnabled to binding.button2.isEnabled)

        binding.button3.performClick()
        idle()
        assertEquals("$dir/before.jpg", model.editedImagePath)
        // After going back, only going forward is possible, so the enabled pair flips to false and
        // true.
        assertEquals(false to true, binding.button3.isEnabled to binding.button2.isEnabled)

        binding.button2.performClick()
        idle()
        assertEquals("$dir/after.jpg", model.editedImagePath)
    }
}
