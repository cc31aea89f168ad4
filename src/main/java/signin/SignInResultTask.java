/*
 * Handles a sign-in response for a manager. action() does nothing unless n(0) is true. It then
 * either records the account data and calls m, or routes the failure to k, or to h then m.
 */
package signin;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.api.internal.zabf;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Objects;

public final class SignInResultTask extends ActionHandler {
    public final zaaw connectionManager;
    public final zak signInResponse;

    public SignInResultTask(zabf loopState, zaaw connectionManager, zak signInResponse) {
	super(loopState);
	this.connectionManager = connectionManager;
	this.signInResponse = signInResponse;
    }

    @Override
    public final void action() {
	zaaw manager = this.connectionManager;
	zak signIn = this.signInResponse;
	if (manager.n(0)) {
	    // Two results are checked: the sign-in result d, then the account result in response e. A
	    // success in d with a failure in e is logged with Log.wtf and sent to k.
	    ConnectionResult result = signIn.d;
	    if (result.isSuccess()) {
		zav response = signIn.e;
		Objects.requireNonNull(response, "null reference");
		result = response.e;
		if (!result.isSuccess()) {
		    result = response.e;
		    String info = String.valueOf(result);
		    Exception e = new Exception();
		    Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(info),
			    e);
		    manager.k(response.e);
		} else {
		    manager.n = true;

		    IAccountAccessor user = response.p();
		    Objects.requireNonNull(user, "null reference");
		    manager.o = user;
		    manager.p = response.f;
		    manager.q = response.g;
		    manager.m();
		}
	    } else if ((!manager.l || result.hasResolution())) {
		manager.k(result);
	    } else {
		manager.h();
		manager.m();
	    }
	}
    }
}
