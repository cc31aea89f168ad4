// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the binder callback of a
// mediation adapter's initialization: zzf() it succeeded, a(error) it failed.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface zzbme {
    void zzf() throws RemoteException;

    void a(String error) throws RemoteException;
}
