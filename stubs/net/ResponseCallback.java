// Stand-in for an R8-renamed HTTP client internal bundled in an SDK (not served): a call's callback.
// Only the members the app's merged Runnable (app.compare.tasks.DispatchRunnable) calls.
package net;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
