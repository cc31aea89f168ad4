/*
 * Fetches the Config over HTTP with delayed retries. fetch starts requestConfig with three
 * retries, and the request runs on a worker through ConfigRequestTask. Any failure, non-200
 * status, null body or unparseable body goes to scheduleRetry. scheduleRetry waits three seconds
 * and runs RetryTask, which calls requestConfig again with one fewer retry.
 */
package singular.session;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkConfigProvider extends ConfigProvider {
    public static final SdkLogger LOG = new SdkLogger(NetworkConfigProvider.class.getSimpleName());
    public ConfigClient client;

    public NetworkConfigProvider() {
    }

    public NetworkConfigProvider(ConfigClient client) {
        this.client = client;
    }

    // Retries after three seconds while attempts are left, otherwise reports the error.
    public static void scheduleRetry(NetworkConfigProvider provider, ConfigListener listener, int retriesLeft) {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        if (retriesLeft > 0) {
            // Trace from fetch: failures at 3, 2 and 1 retries each schedule another request, and
            // a failure at 0 calls onError, so one call to fetch makes at most four requests.
            executor.schedule(new RetryTask(provider, listener, retriesLeft), 3000, TimeUnit.MILLISECONDS);
        } else if (listener != null) {
            listener.onError();
        }
        // Under the default ScheduledThreadPoolExecutor policy, shutdown still lets the already
        // scheduled delayed task run, and the thread is freed once that task finishes.
        executor.shutdown();
    }

    @Override
    public final void save(Config config) {
    }

    @Override
    public final void fetch(ConfigListener listener) {
        requestConfig(listener, 3);
    }

    public final void requestConfig(final ConfigListener listener, final int retriesLeft) {
        HashMap params = new HashMap();
        params.put("sdk", Utils.sdkVersion());
        // App identity fields are added only when SdkInstance.instance has its appInfo set;
        // otherwise the request carries just the SDK version.
        AppInfo session = SdkInstance.instance.appInfo;
        if (session != null) {
            params.put("p", session.packageName);
            params.put("n", session.appName);
            params.put("i", session.identifier);
            params.put("v", session.version);
        }
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // client must be an HttpConfigClient here, because it is cast before the request task is
        // built.
        executor.execute(new ConfigRequestTask((HttpConfigClient) this.client, params, new ConfigClient.ResponseCallback() {
            @Override
            public final void onResponse(String response, int statusCode) {
                if (statusCode == 200 && response != null) {
                    try {
                        Config config = Config.fromJson(new JSONObject(response));
                        if (listener != null) {
                            listener.onSuccess(config);
                        }
                    } catch (JSONException e) {
                        LOG.error(Utils.stackTrace(e));
                        e.getMessage();
                        scheduleRetry(NetworkConfigProvider.this, listener, retriesLeft);
                    }
                } else {
                    scheduleRetry(NetworkConfigProvider.this, listener, retriesLeft);
                }
            }

            @Override
            public final void onFailure(String error) {
                scheduleRetry(NetworkConfigProvider.this, listener, retriesLeft);
            }
        }));
        executor.shutdown();
    }
}
