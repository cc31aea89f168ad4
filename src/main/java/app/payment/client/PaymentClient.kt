/*
 * Implements the DocumentRepository operations on top of the Play Billing client: starting a
 * purchase flow, acknowledging a purchase, listing owned purchases and fetching SKU details. Each
 * operation takes a new BillingClient.Builder from clientProvider and runs its work through
 * withClient or purchaseResult. Callback-based billing calls are turned into suspend calls with
 * suspendCoroutine or CompletableDeferred. Results are wrapped in Resource, and a PaymentException
 * thrown along the way is caught and returned as an error resource instead of escaping.
 */
package app.payment.client

import android.app.Activity
import app.billing.BillingResultContinuation
import app.billing.SkuDetailsContinuation
import app.billing.isOk
import app.billing.purchaseResult
import app.billing.withClient
import app.billing2.BillingResponseCode
import app.billing2.DocumentQuery
import app.billing2.PurchaseWrapper
import app.billing2.Resource
import app.billing2.SkuDetailsWrapper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.SkuDetailsParams
import app.billing3.BillingException as PaymentException
import app.picker.DocumentRepository
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.suspendCoroutine

/**
 * clientProvider is called once per operation, so each call gets its own builder rather than
 * sharing one client between calls.
 */
class PaymentClient(val clientProvider: () -> BillingClient.Builder) : DocumentRepository {

    override suspend fun requestDocument(
        activity: Activity,
        sku: SkuDetailsWrapper
    ): Resource<PurchaseWrapper> {
        return try {
            val flowParams =
                BillingFlowParams
                    .newBuilder()
                    .setSkuDetails(sku.skuDetails)
                    .build()

            // purchaseResult gets the builder and the block that starts the flow, and the
            // purchases it returns are filtered below.
            val purchases =
                purchaseResult(clientProvider()) {
                    launchBillingFlow(activity, flowParams)
                }

            // Only a purchase that contains the requested SKU counts as the result of this flow.
            purchases.find { it.skus.contains(sku.sku) }?.let {
                Resource.SuccessResource(PurchaseWrapper(it))
            } ?: run {
                // If the flow returns purchases but none lists this SKU, for example only a
                // purchase of another SKU, the call reports ERROR rather than success.
                PaymentException("No such purchase", BillingResponseCode.ERROR)
                    .toErrorResource()
            }
        } catch (e: PaymentException) {
            e.toErrorResource()
        }
    }

    override suspend fun saveDocument(document: PurchaseWrapper): Resource<Unit> {
        return try {
            withClient(clientProvider()) {
                val token = document.purchase.purchaseToken

                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()

                // acknowledgePurchase answers through a callback, and BillingResultContinuation
                // resumes this coroutine, so SuccessResource is only returned after that callback.
                suspendCoroutine<Unit> { cont ->
                    acknowledgePurchase(params, BillingResultContinuation(cont))
                }
                Resource.SuccessResource(Unit)
            }
        } catch (e: PaymentException) {
            e.toErrorResource()
        }
    }

    override suspend fun listDocuments(query: DocumentQuery): Resource<List<PurchaseWrapper>> {
        return try {
            withClient(clientProvider()) {
                // The string form of query is passed straight through as the SKU type, so
                // DocumentQuery.toString must yield a type string the billing API accepts.
                val skuType = query.toString()
                val deferred = CompletableDeferred<PurchasesResult>()
                // The listener completes the deferred with both the result and the list, and await
                // suspends until that happens.
                queryPurchasesAsync(skuType) { r, p -> deferred.complete(PurchasesResult(r, p)) }
                val purchasesResult = deferred.await()

                if (purchasesResult.billingResult.isOk()) {
                    Resource.SuccessResource(purchasesResult.purchasesList.map(::PurchaseWrapper))
                } else {
                    // A non-OK result is turned into an error resource directly, without throwing,
                    // and carries the billing result itself.
                    PaymentException(purchasesResult.billingResult).toErrorResource()
                }
            }
        } catch (e: PaymentException) {
            e.toErrorResource()
        }
    }

    override suspend fun listDocumentsByIds(
        ids: List<String>,
        query: DocumentQuery
    ): Resource<List<SkuDetailsWrapper>> {
        // Only PaymentException becomes an error resource here, so any other exception propagates
        // to the caller.
        return try {
            // ArrayList copies ids into the list type that setSkusList takes.
            val skus = ArrayList(ids)
            val type: String? = query.toString()
            if (type == null) {
                throw IllegalArgumentException("SKU type must be set")
            }
            val params =
                SkuDetailsParams.newBuilder()
                    .setType(type)
                    .setSkusList(skus)
                    .build()

            withClient(clientProvider()) {
                val skuDetailsList =
                    suspendCoroutine<List<SkuDetails>> { cont ->
                        querySkuDetailsAsync(params, SkuDetailsContinuation(cont))
                    }

                // The details are wrapped in the order the callback delivered them, which is not
                // necessarily the order of ids.
                Resource.SuccessResource(skuDetailsList.map(::SkuDetailsWrapper))
            }
        } catch (e: PaymentException) {
            e.toErrorResource()
        }
    }
}
