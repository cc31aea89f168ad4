package app.editor.ui

import ai.prinolix.editor.share.ShareViewModel
import kotlinx.coroutines.flow.FlowCollector

object CheckSubscriptionCoroutine {
    suspend fun checkSubscription(model: ShareViewModel) {
        model.preferenceStore.subscriptionFlow().collect(SubscriptionCollector(model))
        model.subscribed.value = model.preferenceStore.store.isSubscribed()
    }

    private class SubscriptionCollector(private val model: ShareViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            model.subscriptionState.value = value
        }
    }
}
