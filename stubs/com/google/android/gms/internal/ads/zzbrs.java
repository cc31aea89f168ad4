// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the binder callback a
// bidding-signals request answers through: a(signals), l(error message), P(error parcel).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface zzbrs {
    void a(String signals) throws RemoteException;

    void l(String errorMessage) throws RemoteException;

    void P(zze error) throws RemoteException;
}
