/*
 * Fetches the active purchases and emits to the given collector the product of the first one. It
 * emits null when the fetch fails or when there are no purchases, so each call emits exactly one
 * value unless mapping throws.
 */
package app.purchase

import android.widget.Toast
import app.billing.getAllActivePurchases
import app.billing2.Resource
import billing.SubscriptionProduct as SubscriptionKey
import kotlinx.coroutines.flow.FlowCollector

class CurrentPackageJob(private val collector:FlowCollector<SubscriptionKey?>, private val validator: PurchaseValidator) {
    suspend fun currentPackage(){

        validator.run {
            val purchases = billingClient.getAllActivePurchases()

            when (purchases) {
                is Resource.ErrorResource -> {
                    try {
                        Toast.makeText(
                            context,
                            "Error fetching purchases",
                            Toast.LENGTH_SHORT
                        ).show()
                    }catch (_:RuntimeException){}

                    collector.emit(null)

                }
                is Resource.SuccessResource -> {
                    val data = purchases.data.map {
                        // single() throws unless a purchase has exactly one SKU, and every
                        // purchase is mapped here, not only the first.
                        SubscriptionKey.formatter.fromKey(it.purchase.skus.toList().single())
                    }
                    collector.emit(data.firstOrNull())

                }
            }
        }
    }
}
