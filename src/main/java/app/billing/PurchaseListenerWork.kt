/*
 * Runs one billing session that waits for purchase updates: after connecting, the block runs, then
 * the call suspends until the deferred given to PurchaseUpdateListener completes.
 */
package app.billing

import ads.PurchaseUpdateListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun purchaseResult(
    clientBuilder: BillingClient.Builder,
    block: suspend BillingClient.() -> Unit
): List<Purchase> = withContext(Dispatchers.IO) {
    val deferred = CompletableDeferred<List<Purchase>>()
    clientBuilder.setListener(PurchaseUpdateListener(deferred))
    val client = clientBuilder.build()
    client.connect()
    // The block runs outside the try, so if it throws the connection is not ended.
    client.block()
    try {
        deferred.await()
    } finally {
        client.endConnection()
    }
}
