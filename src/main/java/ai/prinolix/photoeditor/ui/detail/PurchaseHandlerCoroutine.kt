/*
 * Hands a plan to the fragment's purchase handler, along with the navigation origin.
 */
package ai.prinolix.photoeditor.ui.detail

import app.billing2.SkuDetailsWrapper

suspend fun PurchaseFragment.purchaseHandlerCoroutine(sku: SkuDetailsWrapper) {
    purchaseHandler.purchaseSku(sku, args.origin)
}
