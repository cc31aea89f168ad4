// Stand-in for the Facebook SDK's DaemonRequest (not served on Maven Central): only the callback
// type the app's merged callback (app.ui.observers.MultiResultHandler) implements.
package com.facebook.gamingservices.cloudgaming;

import com.facebook.GraphResponse;

public final class DaemonRequest {
    private DaemonRequest() {
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
