/*
 * Serializes a Config to JSON and writes it to the shared-preference key that
 * LocalConfigProvider.fetch reads. It runs on the executor started by save.
 */
package singular.session;

import android.content.SharedPreferences;

import org.json.JSONObject;

import hg.j_2;

public final class SaveConfigTask implements Runnable {
    public final LocalConfigProvider owner;
    public final Config config;
    public final ConfigProvider.ConfigListener listener;

    public SaveConfigTask(LocalConfigProvider owner, Config config) {
        this.owner = owner;
        this.config = config;
        listener = null;
    }

    @Override
    public final void run() {
        try {
            SharedPreferences.Editor prefItems = owner.context.getSharedPreferences("singular-pref-config-manager", 0).edit();
            JSONObject json;
            try {
                // The returned text is parsed back into a JSONObject, so output that is not valid
                // JSON object text also falls into the catch below.
                json = new JSONObject(new j_2().f(config));
            } catch (Throwable t) {
                // Store an empty object if the config can't be serialized
                Config.LOG.error(Utils.stackTrace(t));
                json = new JSONObject();
            }
            prefItems.putString("config_manager_config", json.toString());
            // commit writes synchronously on this worker thread before the listener is told of
            // success.
            prefItems.commit();
            if (listener != null) {
                listener.onSuccess(config);
            }
        } catch (Throwable t) {
            // Failures to open or write the preferences are logged rather than thrown from the
            // worker.
            LocalConfigProvider.LOG.error(Utils.stackTrace(t));
            if (listener != null) {
                listener.onError();
            }
        }
    }
}
