// Stand-in for the Singular analytics SDK's config request task (the SDK is not served): run sends
// NetworkConfigProvider's request through the client, off the caller's thread.
package singular.session;

import java.util.Map;

public final class ConfigRequestTask implements Runnable {
    public final HttpConfigClient client;
    public final Map<String, String> params;
    public final ConfigClient.ResponseCallback callback;

    public ConfigRequestTask(HttpConfigClient client, Map<String, String> params, ConfigClient.ResponseCallback callback) {
        this.client = client;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        client.request(params, callback);
    }
}
