/*
 * Connection callbacks for a zaaw. Once connected, its sign-in client k is started with a callback
 * that holds the manager only weakly. On a failed connection, under the manager's lock b, it
 * either calls h then m or hands the result to k.
 */
package signin;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.signin.zae;

import java.util.Objects;

public final class ClientConnectionListener
	implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final zaaw connectionManager;

    public ClientConnectionListener(zaaw manager) {
	this.connectionManager = manager;
    }

    @Override
    public final void onConnected(Bundle bundle) {
	// A null r or k throws NullPointerException here, before any sign-in is started.
	Objects.requireNonNull(this.connectionManager.r, "null reference");
	zae signInClient = this.connectionManager.k;
	Objects.requireNonNull(signInClient, "null reference");
	signInClient.b(new WeakSignInCallback(this.connectionManager));
    }

    @Override
    public final void C(ConnectionResult result) {
	this.connectionManager.b.lock();

	try {
	    zaaw manager = this.connectionManager;
	    boolean recoverable = false;
	    // With l set, a failure that has no resolution goes to h then m; every other failure goes
	    // to k, the same split SignInResultTask uses.
	    if (manager.l) {
		if (!result.hasResolution()) {
		    recoverable = true;
		}
	    }

	    if (recoverable) {
		this.connectionManager.h();
		this.connectionManager.m();
	    } else {
		this.connectionManager.k(result);
	    }
	} finally {
	    this.connectionManager.b.unlock();
	}
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
