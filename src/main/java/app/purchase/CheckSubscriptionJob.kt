/*
 * Fetches active purchases through the validator's billing client and acknowledges pending ones.
 * It then emits into the receiving collector whether any purchase is both purchased and
 * acknowledged. A fetch error only shows a toast and emits nothing.
 */
package app.purchase

import android.widget.Toast
import app.billing.getAllActivePurchases
import app.billing2.PurchaseState
import app.billing2.Resource
import kotlinx.coroutines.flow.FlowCollector

class CheckSubscriptionJob(private val validator: PurchaseValidator) {
    /**
     * Declared as an extension on the collector, so it can only be called with a collector as
     * receiver, as inside a flow builder.
     */
    suspend fun FlowCollector<Boolean>.checkSubscription(){
        validator.run {
            val purchases = billingClient.getAllActivePurchases()
            when (purchases) {
                is Resource.ErrorResource -> {
                    // Android can refuse a toast with a RuntimeException, for example on a thread
                    // without a Looper; that is swallowed.
                    try {
                        Toast.makeText(
                            context,
                            "Error fetching purchases",
                            Toast.LENGTH_SHORT
                        ).show()
                    }catch (_:RuntimeException){}

                }
                is Resource.SuccessResource -> {
                    val data = purchases.data
                    acknowledgePurchases(data)

                    val isSubscribed = data.any { purchase ->
                        purchase.purchaseState == PurchaseState.PURCHASED && purchase.purchase.c.optBoolean(
                            "acknowledged",
                            true
                        )
                    }
                    emit(isSubscribed)

                }
            }
        }
    }
}
