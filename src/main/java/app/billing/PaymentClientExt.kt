/*
 * Merges in-app and subscription lookups from a document repository into one resource, with in-app
 * entries placed before subscription ones in each combined list.
 */
package app.billing

import app.billing2.DocumentQuery
import app.billing2.PurchaseWrapper
import app.billing2.Resource
import app.billing2.SkuDetailsWrapper
import app.billing2.ResourcesKt
import app.picker.DocumentRepository

suspend fun DocumentRepository.getAllActivePurchases(): Resource<List<PurchaseWrapper>> =
    ResourcesKt.combine(listDocuments(DocumentQuery.INAPP), listDocuments(DocumentQuery.SUBS)) { app, sub ->
        app.plus(sub)
    }

suspend fun DocumentRepository.getAllSku(
    existInAppSku: List<String>,
    existSubSku: List<String>
): Resource<List<SkuDetailsWrapper>> {
    // Each id list is queried only against its own product type.
    val inAppProduct = listDocumentsByIds(existInAppSku, DocumentQuery.INAPP)
    val subProduct = listDocumentsByIds(existSubSku, DocumentQuery.SUBS)
    return ResourcesKt.combine(inAppProduct, subProduct) { app, sub ->
        app.plus(sub)
    }
}
