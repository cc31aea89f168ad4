package state

import app.billing2.SkuDetailsWrapper
import billing.AdTextSpec

/**
 * The trial offer's loading state: loading, hidden (no offer), or available with its product and
 * the explanation shown under it (null when the product reports no trial period).
 */
sealed class PurchaseState {
    object Loading : PurchaseState()
    object Hidden : PurchaseState()
    class Available(val skuDetails: SkuDetailsWrapper, val description: AdTextSpec? = null) : PurchaseState()
}
