/*
 * Runs an in-app purchase through to recording its result. purchaseSku has the DocumentRepository
 * launch the purchase, and a PURCHASED result goes to acknowledgePurchase, which saves it through
 * the same repository. After a successful save it may log analytics, sets sub_key in shared
 * preferences, shows a toast and emits on the ActionFlow.
 */
package app.ui.purchase

import analytics.AnalyticsLogger
import android.app.Activity
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import app.billing2.BillingResponseCode
import app.billing2.PurchaseState
import app.billing2.PurchaseWrapper
import app.billing2.Resource
import app.billing2.SkuDetailsWrapper
import app.debounce.ActionFlow
import app.picker.DocumentRepository
import app.prefs.PreferenceStore
import java.util.regex.Pattern

class PurchaseHandler constructor(
    private val activity: Activity,
    private val billingClient: DocumentRepository,
    private val preferences: PreferenceStore,
    private val eventSink: ActionFlow,
    private val analytics: AnalyticsLogger
) {
    /**
     * Every status message of the purchase flow is shown as a short toast through here.
     */
    fun showMessage(msg: String) {
        Toast.makeText(
            activity.applicationContext,
            msg,
            Toast.LENGTH_SHORT
        ).show()
    }

    suspend fun acknowledgePurchase(
        valuable: PurchaseWrapper,
        skuDetails: SkuDetailsWrapper
    ) {
        val doc =
            billingClient.saveDocument(valuable)
        when (doc) {
            is Resource.ErrorResource -> {
                showMessage("Purchase acknowledgement failed")
            }
            is Resource.SuccessResource -> {
                // An empty or absent orderId throws IllegalStateException out of
                // acknowledgePurchase after the document is already saved, so the flag, toast and
                // event below are skipped.
                val orderId = valuable.purchase
                    .c.optString("orderId")
                    .takeIf { TextUtils.isEmpty(it).not() }
                    ?: throw IllegalStateException("Pending transactions do not have an order id")

                //skip temp orderIds
                val pattern =
                    Pattern.compile("^GPA\\.[A-F0-9]{4}-[A-F0-9]{4}-[A-F0-9]{4}-[A-F0-9]{5}$")
                val matcher = pattern.matcher(orderId)
                // Only an orderId matching the whole pattern is kept; otherwise orderIp is null
                // and the purchase is still recorded below, just without analytics.
                val orderIp =
                    if (matcher.matches()) orderId
                    else null
                orderIp?.also {
                    // Send analytics
                    val currency = skuDetails.skuDetails.b.optString("price_currency_code")
                    // priceMicros is in millionths, e.g. 1990000 becomes 1.99.
                    val price = skuDetails.priceMicros / 1000000.0
                    val name = skuDetails.skuDetails.b.optString("title")
                    analytics.logPurchase(currency, price, name, orderId)
                }
                // apply() writes the flag asynchronously; it is set whether or not analytics were
                // logged.
                preferences.sharedPreferences.edit().putBoolean("sub_key", true).apply()
                showMessage("Your purchase was successful, restart app for changes to apply")
                eventSink.emit()

            }
        }
    }

    suspend fun purchaseSku(skuDetails: SkuDetailsWrapper, sku: String) {
        Log.d("jeje", "purchaseSku details:.... $skuDetails ")

        val purchaseResult = billingClient.requestDocument(activity, skuDetails)
        when (purchaseResult) {
            is Resource.ErrorResource -> {
                // A cancel by the user stays silent; every other error code shows the failure
                // toast.
                if (purchaseResult.code != BillingResponseCode.USER_CANCELED) {
                    showMessage("Failed to proceed with purchase")
                }
            }
            is Resource.SuccessResource -> {
                val purchase = purchaseResult.data
                when (purchase.purchaseState) {
                    PurchaseState.UNSPECIFIED_STATE -> {
                        // handle invalid purchase Valuable here.
                        showMessage("Invalid purchase state")
                    }
                    PurchaseState.PURCHASED -> {
                        // Only a completed purchase is saved; a pending one just shows a toast and
                        // is not acknowledged here.
                        acknowledgePurchase(purchase, skuDetails)
                    }
                    PurchaseState.PENDING -> {
                        showMessage("Your purchase is pending")
                    }
                }
            }
        }

    }

}
