/*
 * Returns the host activity's view-model store on each call, so view models resolved through it
 * are activity-scoped.
 */
package ai.prinolix.photoeditor.remove.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStore(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
