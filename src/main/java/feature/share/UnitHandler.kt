package feature.share

import ai.prinolix.editor.feature.FeatureActivity
import androidx.lifecycle.lifecycleScope
import app.editor.viewmodel.goHome
import kotlinx.coroutines.launch

/** Leaves the editor: the editing session is cleared, then the activity finishes back to home. */
class UnitHandler(private val activity: FeatureActivity) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        activity.lifecycleScope.launch {
            activity.getViewModel().goHome()
            activity.finish()
        }
    }
}
