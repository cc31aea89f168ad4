// Stand-in for the Singular analytics SDK's listener on the fallback config fetch (the SDK is not
// served): a fetched config becomes the session manager's; on an error it keeps the one it has.
package singular.session;

public final class FallbackConfigListener implements ConfigProvider.ConfigListener {
    public final SessionManager manager;

    public FallbackConfigListener(SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Config config) {
        manager.config = config;
    }

    @Override
    public void onError() {
    }
}
