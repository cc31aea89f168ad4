package com.android.billingclient.api;

/** The test-only switch of the billing stand-in: lets purchase flows end in a purchase. */
public final class TestStore {
    private TestStore() {}

    public static void approvePurchases() {
        PlayStore.approvePurchases = true;
    }

    public static void reset() {
        PlayStore.reset();
    }
}
