package remover

import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import app.debounce.Event
import player.EditTool
import tools.ToolType

/**
 * The tool the user picked on the remover: the automatic object tool switches the editor to the
 * object remover through the activity's tool event. The editor's tools (EditTool) have no text
 * tool, so a text pick switches nothing.
 */
class PendingSelectionHandler(private val fragment: RemoverFragment) : (ToolType) -> Unit {
    override fun invoke(tool: ToolType) {
        if (tool == ToolType.AUTO) {
            fragment.featureViewModel.exportEventsMutable.value = Event(EditTool.ObjectRemover)
        }
    }
}
