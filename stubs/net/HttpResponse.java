// Stand-in for an R8-renamed HTTP client internal bundled in an SDK (not served): a response.
// Only the members the app's merged Runnable (app.compare.tasks.DispatchRunnable) calls.
package net;

public final class HttpResponse {
}
