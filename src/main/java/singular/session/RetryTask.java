/*
 * Runnable that scheduleRetry delays by three seconds to issue the next config request for a
 * NetworkConfigProvider.
 */
package singular.session;

public final class RetryTask implements Runnable {
    public final int retriesLeft;
    public final NetworkConfigProvider owner;
    public final ConfigProvider.ConfigListener listener;

    public RetryTask(NetworkConfigProvider owner, ConfigProvider.ConfigListener listener, int retriesLeft) {
        this.owner = owner;
        this.listener = listener;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void run() {
        // Decrementing here is what ends the retry chain once scheduleRetry sees zero.
        owner.requestConfig(listener, retriesLeft - 1);
    }
}
