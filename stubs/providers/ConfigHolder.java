// Stand-in for a bundled SDK's provider of a component value (an internal under a renamed name; its SDK is not
// served). Only the member the app's merged Runnable (app.watermark.coroutines.RunnableDispatcher) calls.
package providers;

public interface ConfigHolder {
    Object get();
}
