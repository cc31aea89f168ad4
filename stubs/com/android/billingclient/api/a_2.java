// Stand-in for Play Billing's obfuscated client implementation (BillingClientImpl) as app.async's Callables and
// app.async.BackgroundTask read it: its context (e), the bound Play Store billing service (g, the AIDL interface),
// its broadcast manager (d) and its billing logger (f). Nothing here binds the service, so g stays null and no
// purchase is ever reported.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import billing.BroadcastReceiverImpl;
import reporting.AdsConfig;

public class a_2 {
    public Context e;
    public BillingService g;
    public BroadcastManager d = new BroadcastManager();
    public AdsConfig f = new AdsConfig();

    // The Play Store's in-app billing service (AIDL), under the obfuscated method names the callers use.
    public interface BillingService {
        // owned purchases of a type, from a continuation token
        Bundle f2(String packageName, String skuType, String continuationToken) throws RemoteException;

        // the buy intent for a SKU
        Bundle H(int apiVersion, String packageName, String sku, String skuType, Bundle extras) throws RemoteException;
    }

    // The client's broadcast manager (an SDK type the callers don't name): e is its purchases-updated receiver.
    public static final class BroadcastManager {
        public BroadcastReceiverImpl e = new BroadcastReceiverImpl();
    }
}
