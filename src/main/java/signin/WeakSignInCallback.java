/*
 * Delivers a sign-in response to its manager without keeping the manager reachable. p0 posts a
 * SignInResultTask through g on manager.a, or drops the response if the manager was already
 * collected.
 */
package signin;

import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.signin.internal.zac;
import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

public final class WeakSignInCallback extends zac {
    public final WeakReference<zaaw> managerRef;

    public WeakSignInCallback(zaaw manager) {
	this.managerRef = new WeakReference<>(manager);
    }

    @Override
    public final void p0(zak response) {
	zaaw manager = (zaaw) this.managerRef.get();
	if (manager != null) {
	    manager.a.g(new SignInResultTask(manager, manager, response));
	}
    }
}
