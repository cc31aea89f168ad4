// Stand-in for a bundled media player's decoder counters (an SDK-bundled ExoPlayer internal under a renamed name;
// its SDK is not served). Only the type the app's merged Runnable (app.tasks.DispatchRunnable) names.
package counters;

public final class RendererCounters {
}
