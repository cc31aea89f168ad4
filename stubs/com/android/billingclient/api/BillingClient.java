// Stand-in for Google Play Billing's BillingClient: not served on Maven Central. It talks to the
// local PlayStore (catalogue + owned purchases) instead of the Play Store app; it answers unpaid.
// Callbacks run on the calling thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import java.util.Collections;
import java.util.List;
import org.json.JSONException;

/**
 * Answers every call at once on the calling thread from the package's PlayStore, with no Play
 * Store service behind it; until startConnection, queries report SERVICE_DISCONNECTED.
 */
public class BillingClient {
    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {}
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {}
    }

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Sets ready and reports OK before returning, unlike the library, which binds the Play Store's
     * billing service and reports setup later; onBillingServiceDisconnected is never called here.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), null);
            return;
        }
        try {
            responseListener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""),
                    PlayStore.details(params.getSkuType(), params.getSkusList()));
        } catch (JSONException e) {
            responseListener.onSkuDetailsResponse(result(BillingResponseCode.ERROR, e.getMessage()), null);
        }
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        if (!ready) {
            responseListener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), Collections.emptyList());
            return;
        }
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), PlayStore.owned(skuType));
    }

    /**
     * Calls the purchases listener before returning, not after a purchase screen as in the
     * library; PlayStore.buy gives null unless its test switch is set, so the listener then gets
     * USER_CANCELED.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        try {
            Purchase purchase = PlayStore.buy(params.skuDetails);
            if (purchase == null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
            } else {
                List<Purchase> purchases = Collections.singletonList(purchase);
                listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases);
            }
        } catch (JSONException e) {
            listener.onPurchasesUpdated(result(BillingResponseCode.ERROR, e.getMessage()), null);
        }
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        if (!ready) {
            responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."));
            return;
        }
        try {
            boolean found = PlayStore.acknowledge(params.getPurchaseToken());
            responseListener.onAcknowledgePurchaseResponse(found ? result(BillingResponseCode.OK, "")
                    : result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned."));
        } catch (JSONException e) {
            responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ERROR, e.getMessage()));
        }
    }
}
