package app.trial

import ai.prinolix.photoeditor.ui.trial.TrialInfoViewModel
import billing.AdTextSpec
import billing.SubscriptionProduct
import app.billing2.Resource
import app.skus.getAllSku
import app.trial.state.UIState
import com.velvenia.erasely.R

/**
 * Posts Loading first, then Hidden if loading fails or there is no yearly product, otherwise
 * Visible with the yearly product; postValue allows this to run off the main thread.
 */
suspend fun loadSkus(viewModel: TrialInfoViewModel) {
    viewModel.uiState.postValue(UIState.Loading)

    val products = getAllSku(
        viewModel.storageDataSource,
        listOf("product_lifetime"),
        listOf("weekly_subscription", "yearly_subscription")
    )

    when (products) {

        is Resource.ErrorResource -> {
            viewModel.uiState.postValue(UIState.Hidden)
        }

        is Resource.SuccessResource -> {

            // associateBy keeps the last product when two skus map to the same key.
            val productMap = products.data.associateBy {
                SubscriptionProduct.fromKey(it.sku)
            }

            val yearly = productMap[SubscriptionProduct.YEARLY_KEY]

            if (yearly == null) {
                viewModel.uiState.postValue(UIState.Hidden)
            } else {
                val trialText = SubscriptionProduct.formatTrialPeriod(
                    yearly,
                    context = viewModel.getApplication()
                )
                val priceText = SubscriptionProduct.formatPrice(yearly)
                val state = UIState.Visible(
                    yearly,
                    trialText?.let {
                        AdTextSpec(
                            text = R.string.explanation_text,
                            args = listOf(it, priceText)
                        )
                    }
                )
                viewModel.uiState.postValue(state)
            }

        }
    }
}
