package ads

import app.billing.isOk
import app.billing3.BillingException
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CompletableDeferred

/** Hands the outcome of one purchase flow to [deferred]: the purchases, or the failure (a cancel too). */
class PurchaseUpdateListener(private val deferred: CompletableDeferred<List<Purchase>>) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.isOk() && purchases != null) {
            deferred.complete(purchases)
        } else {
            deferred.completeExceptionally(BillingException(billingResult))
        }
    }
}
