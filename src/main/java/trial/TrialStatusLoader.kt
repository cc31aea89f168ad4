package trial

import ai.prinolix.photoeditor.ui.trial.TrialInfoViewModel
import app.trial.loadSkus
import kotlinx.coroutines.CoroutineScope

/** The trial screen's start: loads the yearly plan into the view model's status (see [loadSkus]). */
class TrialStatusLoader(private val viewModel: TrialInfoViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSkus(viewModel)
}
