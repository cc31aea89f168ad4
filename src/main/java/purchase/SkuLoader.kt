/*
 * Posts Loading, requests one in-app product and two subscriptions, turns each returned product
 * into display text by its key, and posts a Loaded or Failed state.
 */
package purchase

import ai.prinolix.photoeditor.ui.detail.PurchaseViewModel
import app.billing.getAllSku
import app.billing2.Resource
import com.velvenia.erasely.R
import billing.AdTextData
import billing.AdTextSpec
import billing.SubscriptionProduct as ProductKey
import billing.PackageListState as PurchaseState

/**
 * Loads the lifetime, weekly and yearly products from the billing repository and
 * updates [PurchaseViewModel.state].
 *
 * The loaded state is only set when all three products are available, otherwise
 * the error state is set. The trial text is only resolved when the yearly offer
 * is highlighted.
 */
internal suspend fun loadSkus(viewModel: PurchaseViewModel) {
    viewModel.mutableOffer.postValue(PurchaseState.Loading.instance)

    when (val resource = viewModel.storageDataSource.getAllSku(
        existInAppSku = listOf("product_lifetime"),
        existSubSku = listOf(
            "weekly_subscription", "yearly_subscription"
        ),
    )) {
        is Resource.SuccessResource -> {
            // associateBy keeps the last element for a repeated key, so a duplicated product
            // replaces the earlier one.
            val responseResource = resource.data.associateBy { sku -> ProductKey.formatter.fromKey(sku.sku) }

            val weeklyAdText = responseResource[ProductKey.WEEKLY_KEY]?.run {
                AdTextData(
                    R.string.weekly,
                    ProductKey.formatter.formatPrice(this),
                    AdTextSpec(R.string.week_interval, emptyList()),
                    false, null, this,
                )
            }

            // Only the yearly entry passes true in the fourth position. The discount compares it
            // with the weekly product, which becomes null when weekly is missing, and a null
            // percent leaves the discount spec null.
            val yearlyAdText = responseResource[ProductKey.YEARLY_KEY]?.run {
                AdTextData(
                    R.string.yearly,
                    ProductKey.formatter.formatPrice(this),
                    AdTextSpec(R.string.year_interval, emptyList()),
                    true,
                    ProductKey.formatter.calculateDiscountPercent(this, weeklyAdText?.skuDetails)
                        ?.run { AdTextSpec(R.string.discount_text, listOf(this)) },
                    this,
                )
            }

            // Lifetime passes no interval spec and no discount spec.
            val lifetimeAdText = responseResource[ProductKey.LIFETIME_KEY]?.run {
                AdTextData(
                    R.string.lifetime,
                    ProductKey.formatter.formatPrice(this),
                    null, false, null, this,
                )
            }

            // All three must be present. If any one is missing, for example weekly absent from a
            // successful response, Failed is posted.
            viewModel.mutableOffer.postValue(if (weeklyAdText != null && yearlyAdText != null && lifetimeAdText != null) {

                // The trial explanation and the free-trial button label depend on the same yearly
                // selection flag. Otherwise the trial spec is null and the button reads continue.
                val trialSpec = if (yearlyAdText.isSelected) viewModel.createExplanation(yearlyAdText.skuDetails) else null
                val buttonText = if (yearlyAdText.isSelected) {
                    AdTextSpec(R.string.seven_day_free_trial, emptyList())
                } else {
                    AdTextSpec(R.string.continue_btn, emptyList())
                }

                PurchaseState.Loaded(
                    yearlyAdText,
                    weeklyAdText,
                    lifetimeAdText,
                    buttonText,
                    trialSpec,
                )
            } else PurchaseState.Failed.instance)
        }
        is Resource.ErrorResource -> {
            // A billing error posts the same Failed state as an incomplete product set, so
            // observers cannot tell the two apart.
            viewModel.mutableOffer.postValue(PurchaseState.Failed.instance)
        }
    }
}
