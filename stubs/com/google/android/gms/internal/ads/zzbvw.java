// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the binder callback of a
// request the SDK's service answers: w(file descriptor) on success, s(error parcel) on failure.
package com.google.android.gms.internal.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzbb;

public interface zzbvw {
    void w(ParcelFileDescriptor response) throws RemoteException;

    void s(zzbb error) throws RemoteException;
}
