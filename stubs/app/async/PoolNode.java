// Stand-in for Play Billing's SkuDetailsResponseListener under the R8 name and method app.async.BackgroundTask uses
// (Play Billing is not served on Maven Central): a query's result and its details list (null on failure).
package app.async;

import java.util.List;

public interface PoolNode {
    void onResponse(com.android.billingclient.api.c_2 billingResult, List skuDetails);
}
