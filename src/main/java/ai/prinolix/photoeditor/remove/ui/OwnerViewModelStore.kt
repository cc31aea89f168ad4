/*
 * Returns the view-model store of a lazily resolved owner, forcing the lazy value when first
 * invoked.
 */
package ai.prinolix.photoeditor.remove.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerViewModelStore(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
