/*
 * Supplies the host activity's default view-model factory when invoked, so view models are built
 * by the activity's factory; throws if detached.
 */
package ai.prinolix.photoeditor.remove.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactory(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
