// Stand-in for a Tapjoy SDK internal (Tapjoy is not served): the step that loads a placement's URL into an ad unit's
// web state; without the SDK's web view it marks the pre-render pending for that state.
package tapjoy;

import android.content.Context;

import app.tapjoy.ServerUrl;

public class PrerenderTask implements Runnable {
    public final AdUnitState state;
    public final Context context;
    public final ServerUrl serverUrl;
    public final boolean prerender;

    public PrerenderTask(AdUnitState state, Context context, ServerUrl serverUrl, boolean prerender) {
        this.state = state;
        this.context = context;
        this.serverUrl = serverUrl;
        this.prerender = prerender;
    }

    @Override
    public void run() {
        state.prerenderPending = prerender;
    }
}
