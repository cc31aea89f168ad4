// Stand-in for a bundled media player's network type observer (an SDK-bundled ExoPlayer internal under a renamed
// name; its SDK is not served). Only the members the app's merged Runnable (app.tasks.DispatchRunnable) uses.
package network;

public final class NetworkTypeMonitor {
    /** The network type: unknown (0), nothing is observed without the SDK. */
    public int getNetworkType() {
        return 0;
    }

    /** Told the network type when it changes. */
    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }
}
