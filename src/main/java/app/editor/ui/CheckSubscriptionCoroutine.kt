/*
 * Copies each Boolean from the preference store's subscription flow into subscriptionState, and
 * reads the premium flag into isPremium only after that collection returns.
 */
package app.editor.ui

import ai.prinolix.editor.share.ShareViewModel
import kotlinx.coroutines.flow.FlowCollector

object CheckSubscriptionCoroutine {
    suspend fun checkSubscription(model: ShareViewModel) {
        model.preferenceStore.subscribedCheckFlow().collect(SubscriptionCollector(model))
        model.isPremium.value = model.preferenceStore.isPremium()
    }

    private class SubscriptionCollector(private val model: ShareViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            model.subscriptionState.value = value
        }
    }
}
