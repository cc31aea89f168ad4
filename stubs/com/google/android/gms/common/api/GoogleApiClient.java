// Stand-in for play-services-base's GoogleApiClient (not in this build; the served artifact has other R8 names):
// only the two listener interfaces the app's signin.ClientConnectionListener implements, under the names it uses.
package com.google.android.gms.common.api;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        /** onConnectionFailed. */
        void C(ConnectionResult result);
    }
}
