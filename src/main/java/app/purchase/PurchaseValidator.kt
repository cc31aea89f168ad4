/*
 * Bundles the context, trial repository and billing client that the purchase jobs reach through it
 * as a run receiver. It also acknowledges purchases, reads the yearly plan's trial period and
 * exposes the current package as a flow.
 */
package app.purchase

import android.content.Context
import android.widget.Toast
import app.billing2.DocumentQuery
import app.billing2.PurchaseState
import app.billing2.PurchaseWrapper
import app.billing2.Resource
import app.picker.DocumentRepository
import billing.SubscriptionProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PurchaseValidator(val context: Context, val repository: TrialRepository, val billingClient: DocumentRepository) {


    suspend fun acknowledgePurchases(purchases: List<PurchaseWrapper>) {

        // Keeps PURCHASED entries whose acknowledged lookup, which defaults to true, yields false.
        val notAcknowledgedPurchase = purchases.filter { purchase ->
            purchase.purchaseState == PurchaseState.PURCHASED && !purchase.purchase.c.optBoolean(
                "acknowledged",
                true
            )
        }
        // Each one is saved in turn and gets its own toast; an empty list does nothing.
        notAcknowledgedPurchase.forEach {
            billingClient.saveDocument(it)
            try {
                Toast.makeText(context, "Your purchase was acknowledged", Toast.LENGTH_SHORT).show()
            }catch (_:RuntimeException){}
        }

    }

    suspend fun getAnnualTrialPeriod(): Int {

        val freeTrialPeriod = when (

            val annualSubscription = billingClient.listDocumentsByIds(listOf("yearly_subscription"), DocumentQuery.SUBS)
        ) {
            is Resource.ErrorResource -> null
            is Resource.SuccessResource -> annualSubscription.data.firstOrNull()?.skuDetails?.freeTrialPeriod
        }

        // freeTrialPeriod is null after a fetch error or an empty result, and that null goes to
        // the repository unchanged.
        return repository.parseTrialPeriod(freeTrialPeriod)
    }

    /** The package of the active purchase (null when none or on an error), read once when collected. */
    fun currentPackageFlow(): Flow<SubscriptionProduct?> = flow {
        CurrentPackageJob(this, this@PurchaseValidator).currentPackage()
    }
}
