// Stand-in for Play Billing's purchases-updated listener under the name the app's merged class
// (app.billing.SwitchDispatcher) uses (Play Billing is not served on Maven Central).
package listeners;

import java.util.List;

public interface ConnectionCallback {
    void onPurchasesUpdated(com.android.billingclient.api.c_2 billingResult, List purchases);
}
