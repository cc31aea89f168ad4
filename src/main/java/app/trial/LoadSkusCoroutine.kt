/*
 * Fetches the lifetime product and the weekly and yearly subscriptions through getAllSku, then
 * reduces the result to one purchase state posted on the view model's statusState. Only the yearly
 * product affects the outcome; the other products are fetched but never shown.
 */
package app.trial

import ai.prinolix.photoeditor.ui.trial.TrialInfoViewModel
import billing.AdTextSpec
import billing.SubscriptionProduct
import app.billing2.Resource
import app.billing.getAllSku
import state.PurchaseState as UIState
import com.velvenia.erasely.R

/**
 * Posts Loading first, then Hidden if loading fails or there is no yearly product, otherwise
 * Available with the yearly product; postValue allows this to run off the main thread.
 */
suspend fun loadSkus(viewModel: TrialInfoViewModel) {
    viewModel.statusState.postValue(UIState.Loading)

    val products = viewModel.storageDataSource.getAllSku(
        listOf("product_lifetime"),
        listOf("weekly_subscription", "yearly_subscription")
    )

    when (products) {

        is Resource.ErrorResource -> {
            viewModel.statusState.postValue(UIState.Hidden)
        }

        is Resource.SuccessResource -> {

            // Keys come from formatter.fromKey applied to each sku; if two products map to the
            // same key, associateBy keeps the last one.
            val productMap = products.data.associateBy {
                SubscriptionProduct.formatter.fromKey(it.sku)
            }

            val yearly = productMap[SubscriptionProduct.YEARLY_KEY]

            if (yearly == null) {
                viewModel.statusState.postValue(UIState.Hidden)
            } else {
                val trialText = SubscriptionProduct.formatter.formatTrialPeriod(
                    yearly,
                    viewModel.billingClient
                )
                val priceText = SubscriptionProduct.formatter.formatPrice(yearly)
                // The explanation text is built only when formatTrialPeriod returns non-null, and
                // it carries the formatted price rather than the trial text; without a trial,
                // Available gets null text.
                val state = UIState.Available(
                    yearly,
                    trialText?.let {
                        AdTextSpec(
                            R.string.explanation_text,
                            listOf(priceText)
                        )
                    }
                )
                viewModel.statusState.postValue(state)
            }

        }
    }
}
