package remover

import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import androidx.navigation.fragment.findNavController
import app.debounce.Event
import com.velvenia.erasely.R
import player.EditTool
import tools.ToolType

/**
 * The tool the user picked on the remover: the automatic object tool switches the editor to the
 * object remover through the activity's tool event; the text tool (the Watermark button) opens the
 * watermark screen over the remover.
 */
class PendingSelectionHandler(private val fragment: RemoverFragment) : (ToolType) -> Unit {
    override fun invoke(tool: ToolType) {
        if (tool == ToolType.AUTO) {
            fragment.featureViewModel.exportEventsMutable.value = Event(EditTool.ObjectRemover)
        } else if (tool == ToolType.TEXT) {
            fragment.findNavController().navigate(R.id.watermarkFragment)
        }
    }
}
