package analytics

import android.util.Log

/**
 * The app's revenue events and app events. No analytics SDK is bundled in this build, so each event
 * is written to logcat under the tag "Analytics".
 */
class AnalyticsLogger {

    /** A completed purchase: its currency code, price (in units, not micros), product title and order id. */
    fun logPurchase(currency: String, price: Double, name: String, orderId: String) {
        Log.i(TAG, "purchase: $name, $price $currency, order $orderId")
    }

    /** An app event (such as a failed in-app update). */
    fun log(event: events.AppEvent) {
        Log.i(TAG, "event: $event")
    }

    private companion object {
        const val TAG = "Analytics"
    }
}
