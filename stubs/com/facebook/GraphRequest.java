// Stand-in for the Facebook SDK's GraphRequest (not served on Maven Central): a Graph API request's token, path,
// body, method and callback. Nothing is sent in this build. Only what the app's merged class
// (editor.callbacks.SecondaryCallbackAdapter) makes.
package com.facebook;

import org.json.JSONObject;

public class GraphRequest {
    public final AccessToken accessToken;
    public final String graphPath;
    public final JSONObject graphObject;
    public final String httpMethod;
    public final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, String httpMethod,
            Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.graphObject = graphObject;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    /** Told the request's response. */
    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
