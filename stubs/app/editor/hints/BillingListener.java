// Stand-in for Play Billing's PurchasesUpdatedListener under the R8 name and method the callers use (Play Billing
// is not served on Maven Central): the broadcast receiver's listener (billing.BroadcastReceiverImpl), which
// app.network2.Worker hands to it and app.async.BackgroundTask delivers a result to.
package app.editor.hints;

import java.util.List;

public interface BillingListener {
    void onUpdate(com.android.billingclient.api.c_2 billingResult, List purchases);
}
