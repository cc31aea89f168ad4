/*
 * Lazily supplies the host activity's default view-model creation extras; requireActivity throws
 * if the fragment is detached when invoked.
 */
package ai.prinolix.photoeditor.remove.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityCreationExtras(
    private val fragment: Fragment,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
