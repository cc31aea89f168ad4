package app.billing

import ads.PurchaseUpdateListener
import app.billing2.PurchaseWrapper
import billingclient.BillingClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun withPurchaseListener(
    clientBuilder: BillingClient.BillingClientBuilder,
    block: suspend BillingClient.() -> Unit
): List<PurchaseWrapper> = withContext(Dispatchers.IO) {
    val deferred = CompletableDeferred<List<PurchaseWrapper>>()
    clientBuilder.setListener(PurchaseUpdateListener(deferred))
    val client = clientBuilder.build()
    client.connect()
    client.block()
    try {
        deferred.await()
    } finally {
        client.close()
    }
}
