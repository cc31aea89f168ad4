package purchase

/** How a purchase on the paywall ended. */
sealed class PurchaseResult {
    object Success : PurchaseResult()

    /** Cancelled, refused or failed; [code] is the billing response code. */
    data class Failure(val code: Int) : PurchaseResult()
}
