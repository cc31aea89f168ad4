/*
 * Loads and stores the Config in shared preferences on background threads, so neither call blocks
 * its caller on disk access. fetch reads and parses the stored JSON, while save hands
 * serialization and writing to SaveConfigTask. Both use the same preference file and key.
 */
package singular.session;

import android.content.Context;

import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class LocalConfigProvider extends ConfigProvider {
    public static final SdkLogger LOG = new SdkLogger(LocalConfigProvider.class.getSimpleName());
    public Context context;

    public LocalConfigProvider(Context context) {
        this.context = context;
    }

    @Override
    public final void fetch(final ConfigListener listener) {
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    // The key holds the JSON written by SaveConfigTask; a missing key means
                    // nothing was ever saved and is reported as onError, not as an empty config.
                    String ip = LocalConfigProvider.this.context.getSharedPreferences("singular-pref-config-manager", 0).getString("config_manager_config", (String) null);
                    if (ip == null) {
                        if (listener != null) {
                            listener.onError();
                        }
                        return;
                    }
                    Config cm = Config.fromJson(new JSONObject(ip));
                    if (listener != null) {
                        listener.onSuccess(cm);
                    }
                } catch (Throwable t) {
                    // Bad JSON, a failing Config.fromJson or any other throw is logged and
                    // reported as onError instead of escaping the worker thread.
                    LocalConfigProvider.LOG.error(Utils.stackTrace(t));
                    if (listener != null) {
                        listener.onError();
                    }
                }
            }
        });
    }

    @Override
    public final void save(Config config) {
        Executors.newSingleThreadExecutor().execute(new SaveConfigTask(this, config));
    }
}
