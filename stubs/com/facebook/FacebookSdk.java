// Stand-in for the Facebook SDK's FacebookSdk (R8-renamed members; the app sends nothing to Facebook in this build).
// Only the member the app's merged class (app.remover.CaseDispatcher) calls.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    /** A feature check's result: no Facebook features without the SDK. */
    public static void b(boolean enabled) {
    }

    /** A feature check's result (app.billing.SwitchDispatcher): no Facebook features without the SDK. */
    public static void g(boolean enabled) {
    }

    /** A feature check's result (editor.callbacks.CallbackAdapter): no Facebook features without the SDK. */
    public static void c(boolean enabled) {
    }

    /** A feature check's result (editor.callbacks.SecondaryCallbackAdapter): no Facebook features without the SDK. */
    public static void e(boolean enabled) {
    }

    /** Makes a POST request to the Graph API (editor.callbacks.SecondaryCallbackAdapter). */
    public static GraphRequest i(AccessToken accessToken, String graphPath, org.json.JSONObject graphObject,
            GraphRequest.Callback callback) {
        return new GraphRequest(accessToken, graphPath, graphObject, "POST", callback);
    }

    /** Makes Graph API requests (editor.callbacks.SecondaryCallbackAdapter). */
    public interface GraphRequestCreator {
        GraphRequest createPostRequest(AccessToken accessToken, String graphPath, org.json.JSONObject graphObject,
                GraphRequest.Callback callback);
    }
}
