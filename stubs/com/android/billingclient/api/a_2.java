// Stand-in for Play Billing's obfuscated client implementation (BillingClientImpl) as app.async's Callables read it:
// its context (e) and the bound Play Store billing service (g, the AIDL interface). Nothing here binds the
// service, so g stays null and no purchase is ever reported.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

public class a_2 {
    public Context e;
    public BillingService g;

    // The Play Store's in-app billing service (AIDL), under the obfuscated method names the callers use.
    public interface BillingService {
        // owned purchases of a type, from a continuation token
        Bundle f2(String packageName, String skuType, String continuationToken) throws RemoteException;

        // the buy intent for a SKU
        Bundle H(int apiVersion, String packageName, String sku, String skuType, Bundle extras) throws RemoteException;
    }
}
