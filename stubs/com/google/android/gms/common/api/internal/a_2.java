// Stand-in for a Google Play services client internal (R8-renamed; play-services-base is served, but under other
// R8 names): a compound API client of two halves, the one it owns and the sign-in one. The callbacks of the owned
// half (signin.ScopedFactory) record its answer in k (the sign-in half's is l) under the lock n; k(client) ends
// connecting once both have answered, j(client, cause, suspended) hands a suspension on to the owner f.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class a_2 {
    /** the owner's callbacks */
    public final GoogleApiClient.ConnectionCallbacks f;
    /** the connection hint the owned half gave */
    public Bundle j;
    /** the owned half's answer, the sign-in half's answer */
    public ConnectionResult k;
    public ConnectionResult l;
    /** whether a suspension of the owned half was already handed on */
    public boolean m;
    public final Lock n = new ReentrantLock();
    /** the answer connecting ended with, or null while it goes on */
    public ConnectionResult result;

    public a_2(GoogleApiClient.ConnectionCallbacks owner) {
        this.f = owner;
    }

    public static void k(a_2 client) {
        if (client.k == null || client.l == null) {
            return;
        }
        client.result = client.k.isSuccess() ? client.l : client.k;
        if (client.result.isSuccess()) {
            client.f.onConnected(client.j);
        }
    }

    public static void j(a_2 client, int cause, boolean clientSuspended) {
        client.m = false;
        client.f.onConnectionSuspended(cause);
    }
}
