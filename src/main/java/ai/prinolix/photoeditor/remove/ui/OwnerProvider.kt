/*
 * Adapts an owner provider into a function that calls that provider afresh on every invocation.
 */
package ai.prinolix.photoeditor.remove.ui

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProvider(
    private val provider: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
