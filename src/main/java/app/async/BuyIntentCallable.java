/*
 * Wraps one call to the billing client's service g.H so it can be submitted to an executor. The
 * call receives the stored version, sku, type and extras plus the client's package name. A
 * RemoteException from the service passes straight out of call.
 */
package app.async;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class BuyIntentCallable implements Callable {
    public final int apiVersion;
    public final Bundle extras;
    public final com.android.billingclient.api.a_2 client;
    public final String sku;
    public final String skuType;

    public BuyIntentCallable(com.android.billingclient.api.a_2 client, int i, String str, String str2, com.android.billingclient.api.BillingFlowParams params, Bundle bundle) {
        this.client = client;
        this.apiVersion = i;
        this.sku = str;
        this.skuType = str2;
        this.extras = bundle;
    }

    @Override
    public final Object call() throws RemoteException {
        com.android.billingclient.api.a_2 billingClient = this.client;
        int i = this.apiVersion;
        String str = this.sku;
        String str2 = this.skuType;
        Bundle bundle = this.extras;
        // The package name is read from the client's e at call time, not at construction.
        return billingClient.g.H(i, billingClient.e.getPackageName(), str, str2, bundle);
    }
}
