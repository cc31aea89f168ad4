/*
 * Wraps one call to the billing client's service f2 as a Callable for an executor. It passes the
 * client's package name, skuType and the uri string, and returns the result unchanged. A
 * RemoteException passes straight to whoever runs it.
 */
package app.async;

import android.os.RemoteException;

import java.util.concurrent.Callable;

public final class OwnedPurchasesCallable implements Callable {
    public final String skuType;
    public final com.android.billingclient.api.a_2 client;
    public final String uri;

    public OwnedPurchasesCallable(com.android.billingclient.api.a_2 client, String str, String str2) {
        this.client = client;
        this.skuType = str;
        this.uri = str2;
    }

    @Override
    public final Object call() throws RemoteException {
        com.android.billingclient.api.a_2 billingClient = this.client;
        String str = this.skuType;
        String str2 = this.uri;
        return billingClient.g.f2(billingClient.e.getPackageName(), str, str2);
    }
}
