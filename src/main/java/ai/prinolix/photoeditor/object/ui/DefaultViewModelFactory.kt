/*
 * Picks the ViewModel factory for an owner that is resolved lazily, so the owner is looked up only
 * when a factory is actually requested.
 */
package ai.prinolix.photoeditor.`object`.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the owner's default factory, falling back to the fragment's own default factory.
 */
class DefaultViewModelFactory(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner1 = owner.value
        // Reading value resolves the lazy owner here; an owner that offers no default factory gets
        // the fragment's one instead.
        return (owner1 as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
