package listeners

import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * kind selects the action and target must have the type it casts to. Kind 0: the gallery's camera
 * button: takes a photo through the camera app (CameraCaptureAction) in the fragment's scope.
 */
class DelayedRunnable(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as ExtendedGalleryFragment
                @Suppress("UNCHECKED_CAST")
                val capture = CameraCaptureAction(fragment, null) as suspend () -> Unit
                fragment.lifecycleScope.launch { capture() }
            }
            else -> throw IllegalStateException("no action for kind $kind")
        }
    }
}
