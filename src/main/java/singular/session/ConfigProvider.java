/*
 * Defines an asynchronous contract for loading a Config and storing one, with load results
 * reported through ConfigListener.
 */
package singular.session;

public abstract class ConfigProvider {
    public abstract void fetch(ConfigListener listener);

    public abstract void save(Config config);

    public interface ConfigListener {
        void onSuccess(Config config);

        void onError();
    }
}
