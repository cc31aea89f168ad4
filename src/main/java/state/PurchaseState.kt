package state

import app.billing2.SkuDetailsWrapper

/** The trial offer's loading state: loading, hidden (no offer), or available with its product. */
sealed class PurchaseState {
    object Loading : PurchaseState()
    object Hidden : PurchaseState()
    class Available(val skuDetails: SkuDetailsWrapper) : PurchaseState()
}
