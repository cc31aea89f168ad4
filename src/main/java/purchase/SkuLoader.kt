package purchase

import ai.prinolix.photoeditor.ui.detail.PurchaseViewModel
import billing.getAllSku
import app.billing2.Resource
import com.velvenia.erasely.R
import purchasedata.AdTextData
import purchasedata.AdTextSpec
import purchasedata.ProductKey
import purchasedata.PurchaseState

/**
 * Loads the lifetime, weekly and yearly products from the billing repository and
 * updates [PurchaseViewModel.state].
 *
 * The loaded state is only set when all three products are available, otherwise
 * the error state is set. The trial text is only resolved when the yearly offer
 * is highlighted.
 */
internal suspend fun loadSkus(viewModel: PurchaseViewModel) {
    viewModel.state.value = PurchaseState.Loading

    when (val resource = viewModel.storageDataSource.getAllSku(
        inAppProducts = listOf("product_lifetime"),
        subscriptions = listOf(
            "weekly_subscription", "yearly_subscription"
        ),
    )) {
        is Resource.SuccessResource -> {
            val responseResource = resource.data.associateBy { sku -> ProductKey.fromSku(sku.sku) }

            val weeklyAdText = responseResource[ProductKey.WEEKLY_KEY]?.run {
                AdTextData(
                    textId = R.string.weekly,
                    formattedPrice = ProductKey.formattedPrice(this),
                    durationSpec = AdTextSpec(R.string.week_interval, emptyList()),
                    product = this,
                )
            }

            val yearlyAdText = responseResource[ProductKey.YEARLY_KEY]?.run {
                AdTextData(
                    textId = R.string.yearly,
                    formattedPrice = ProductKey.formattedPrice(this),
                    durationSpec = AdTextSpec(R.string.year_interval, emptyList()),
                    highlighted = true,
                    detailSpec = ProductKey.discountText(this, weeklyAdText?.product)
                        ?.run { AdTextSpec(R.string.discount_text, listOf(this)) },
                    product = this,
                )
            }

            val lifetimeAdText = responseResource[ProductKey.LIFETIME_KEY]?.run {
                AdTextData(
                    textId = R.string.lifetime,
                    formattedPrice = ProductKey.formattedPrice(this),
                    product = this,
                )
            }

            viewModel.state.value = if (weeklyAdText != null && yearlyAdText != null && lifetimeAdText != null) {

                val trialSpec = if (yearlyAdText.highlighted) viewModel.trialSpec(yearlyAdText.product) else null
                val buttonText = if (yearlyAdText.highlighted) {
                    AdTextSpec(R.string.seven_day_free_trial, emptyList())
                } else {
                    AdTextSpec(R.string.continue_btn, emptyList())
                }

                PurchaseState.Loaded(
                    selectedSubscription = yearlyAdText,
                    weekly = weeklyAdText,
                    lifetime = lifetimeAdText,
                    actionButtonText = buttonText,
                    trialSpec = trialSpec,
                )
            } else PurchaseState.Error
        }
        is Resource.ErrorResource -> {
            viewModel.state.value = PurchaseState.Error
        }
    }
}
