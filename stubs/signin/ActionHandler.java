// Stand-in for a Google Play services client internal (R8-renamed; play-services-base is served, but under other
// R8 names) under the name the app's signin.SignInResultTask extends: a step queued for a connecting client's
// state, run by com.google.android.gms.common.api.internal.zabi.g while that state is current.
package signin;

import com.google.android.gms.common.api.internal.zabf;

public abstract class ActionHandler {
    public final zabf state;

    protected ActionHandler(zabf state) {
        this.state = state;
    }

    public abstract void action();
}
