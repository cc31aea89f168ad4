package app.billing

import app.billing2.ProductType
import app.billing2.PurchaseWrapper
import app.billing2.Resource
import app.billing2.SkuDetailsWrapper
import app.billing2.combine
import payments.PaymentClient

suspend fun PaymentClient.getAllActivePurchases(): Resource<List<PurchaseWrapper>> =
    listActivePurchases(ProductType.INAPP).combine(listActivePurchases(ProductType.SUBS)) { app, sub ->
        app.plus(sub)
    }

suspend fun PaymentClient.getAllSku(
    existInAppSku: List<String>,
    existSubSku: List<String>
): Resource<List<SkuDetailsWrapper>> {
    val inAppProduct = listProductDetails(existInAppSku, ProductType.INAPP)
    val subProduct = listProductDetails(existSubSku, ProductType.SUBS)
    return inAppProduct.combine(subProduct) { app, sub ->
        app.plus(sub)
    }
}
