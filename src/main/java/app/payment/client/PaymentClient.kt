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
import app.billingclient.AcknowledgeParams
import app.billingclient.BillingClient
import app.billingclient.DeferredPurchasesListener
import app.billingclient.PurchasesResult
import app.billingclient.SkuDetailsParams
import app.errors.PaymentException
import app.picker.DocumentRepository
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.suspendCoroutine

class PaymentClient(val clientProvider: () -> BillingClient.Builder) : DocumentRepository {

    override suspend fun purchaseSku(
        activity: Activity,
        sku: SkuDetailsWrapper
    ): Resource<PurchaseWrapper> {
        return try {
            val flowParams =
                BillingFlowParams
                    .newBuilder()
                    .setSkuDetails(sku.skuDetails)
                    .build()

            val purchases =
                purchaseResult(clientProvider()) {
                    launchBillingFlow(activity, flowParams)
                }

            // Only a purchase that contains the requested SKU counts as the result of this flow.
            purchases.find { it.skus.contains(sku.get) }?.let {
                Resource.SuccessResource(PurchaseWrapper(it))
            } ?: run {
                PaymentException("No such purchase", BillingResponseCode.ERROR)
                    .toErrorResource()
            }
        } catch (e: PaymentException) {
            e.toErrorResource()
        }
    }

    override suspend fun acknowledgePurchase(document: PurchaseWrapper): Resource<Unit> {
        return try {
            withClient(clientProvider()) {
                val token = document.purchase.purchaseToken

                val params = AcknowledgeParams()
                params.purchaseToken = token

                suspendCoroutine<Unit> { cont ->
                    acknowledgePurchase(params, BillingResultContinuation(cont))
                }
                Resource.SuccessResource(Unit)
            }
        } catch (e: PaymentException) {
            e.toErrorResource()
        }
    }

    override suspend fun getActivePurchases(query: DocumentQuery): Resource<List<PurchaseWrapper>> {
        return try {
            withClient(clientProvider()) {
                val skuType = query.toString()
                val deferred = CompletableDeferred<PurchasesResult>()
                queryPurchasesAsync(skuType, DeferredPurchasesListener(deferred))
                val purchasesResult = deferred.await()

                if (purchasesResult.billingResult.isOk()) {
                    Resource.SuccessResource(purchasesResult.purchases.map(::PurchaseWrapper))
                } else {
                    PaymentException(purchasesResult.billingResult).toErrorResource()
                }
            }
        } catch (e: PaymentException) {
            e.toErrorResource()
        }
    }

    override suspend fun getSkuDetails(
        ids: List<String>,
        query: DocumentQuery
    ): Resource<List<SkuDetailsWrapper>> {
        return try {
            val skus = ArrayList(ids)
            val type: String? = query.toString()
            if (type == null) {
                throw IllegalArgumentException("SKU type must be set")
            }
            val params =
                SkuDetailsParams()
                    .apply {
                        skuType = type
                        skuList = skus
                    }

            withClient(clientProvider()) {
                val skuDetailsList =
                    suspendCoroutine<List<SkuDetails>> { cont ->
                        querySkuDetailsAsync(params, SkuDetailsContinuation(cont))
                    }

                Resource.SuccessResource(skuDetailsList.map(::SkuDetailsWrapper))
            }
        } catch (e: PaymentException) {
            e.toErrorResource()
        }
    }
}
