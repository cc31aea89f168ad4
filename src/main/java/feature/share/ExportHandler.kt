package feature.share

import ai.prinolix.editor.feature.FeatureActivity
import player.EditTool

/**
 * Switches the editor to another tool: the editor is started again with the tool as its destination
 * and a refresh, which FeatureActivity.onNewIntent turns into a restart of its screen.
 */
class ExportHandler(private val activity: FeatureActivity) : (EditTool) -> Unit {
    override fun invoke(tool: EditTool) {
        activity.startActivity(
            FeatureActivity.newIntent(activity).apply {
                putExtra("destination", tool.name)
                putExtra("refresh", true)
            }
        )
    }
}
