// Part of the Google Play Billing stand-in (not served on Maven Central): the store's side of this
// machine. It holds the product catalogue (as a Play Console listing would: id, type, price, trial)
// and the purchases this device owns. It answers unpaid: a purchase flow ends as cancelled by the
// user. Only code in this package (a test's own switch) may let a flow end in a purchase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

final class PlayStore {
    /** Test-only switch: when true, a purchase flow ends in a purchase instead of a cancel. */
    static volatile boolean approvePurchases = false;

    private static final Map<String, JSONObject> CATALOGUE = new LinkedHashMap<>();
    private static final List<Purchase> OWNED = new ArrayList<>();

    static {
        product("product_lifetime", "inapp", 24_990_000L, null, null);
        product("weekly_subscription", "subs", 4_990_000L, "P1W", null);
        product("yearly_subscription", "subs", 39_990_000L, "P1Y", "P3D");
    }

    private PlayStore() {}

    private static void product(String id, String type, long micros, String period, String trial) {
        try {
            JSONObject json = new JSONObject()
                    .put("productId", id)
                    .put("type", type)
                    .put("price", String.format(java.util.Locale.US, "$%.2f", micros / 1_000_000.0))
                    .put("price_amount_micros", micros)
                    .put("price_currency_code", "USD")
                    .put("title", id)
                    .put("description", id);
            if (period != null) json.put("subscriptionPeriod", period);
            if (trial != null) json.put("freeTrialPeriod", trial);
            CATALOGUE.put(id, json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized List<SkuDetails> details(String type, List<String> ids) throws JSONException {
        List<SkuDetails> out = new ArrayList<>();
        for (String id : ids) {
            JSONObject json = CATALOGUE.get(id);
            if (json != null && json.optString("type").equals(type)) out.add(new SkuDetails(json.toString()));
        }
        return out;
    }

    static synchronized List<Purchase> owned(String type) {
        List<Purchase> out = new ArrayList<>();
        for (Purchase p : OWNED) {
            JSONObject json = CATALOGUE.get(p.getSkus().get(0));
            if (json != null && json.optString("type").equals(type)) out.add(p);
        }
        return out;
    }

    /** Returns the new purchase, or null when the user (as always here) cancels. */
    static synchronized Purchase buy(SkuDetails sku) throws JSONException {
        if (!approvePurchases) return null;
        JSONObject json = new JSONObject()
                .put("orderId", "GPA.0000-" + (OWNED.size() + 1))
                .put("productId", sku.getSku())
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0)
                .put("purchaseToken", UUID.randomUUID().toString())
                .put("acknowledged", false);
        Purchase purchase = new Purchase(json.toString(), "");
        OWNED.add(purchase);
        return purchase;
    }

    static synchronized boolean acknowledge(String token) throws JSONException {
        for (int i = 0; i < OWNED.size(); i++) {
            Purchase p = OWNED.get(i);
            if (p.getPurchaseToken().equals(token)) {
                OWNED.set(i, new Purchase(new JSONObject(p.a).put("acknowledged", true).toString(), p.b));
                return true;
            }
        }
        return false;
    }

    /** Test-only: forgets every purchase. */
    static synchronized void reset() {
        OWNED.clear();
        approvePurchases = false;
    }
}
