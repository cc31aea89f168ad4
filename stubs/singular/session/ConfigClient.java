// Stand-in for the Singular analytics SDK's config client (the SDK is not served): the callback
// type NetworkConfigProvider answers a config request with, and request, which ConfigRequestTask runs.
package singular.session;

import java.util.Map;

public abstract class ConfigClient {
    public interface ResponseCallback {
        void onResponse(String response, int statusCode);

        void onFailure(String error);
    }

    public abstract void request(Map<String, String> params, ResponseCallback callback);
}
