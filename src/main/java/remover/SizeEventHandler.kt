package remover

import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import app.debounce.Event
import app.state.PickerResult

/**
 * The save result the editor reports: a picked (saved) image goes on to share through the
 * activity's saved-uri event; a cancelled or empty result leaves the remover as it is.
 */
class SizeEventHandler(private val fragment: RemoverFragment) : (PickerResult) -> Unit {
    override fun invoke(result: PickerResult) {
        if (result is PickerResult.Picked) {
            fragment.featureViewModel.saveUriEventsMutable.value = Event(result.uri)
        }
    }
}
