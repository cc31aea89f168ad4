// Stand-in for an SDK's internal type (R8-renamed, short package; its library is not in this build). Only the
// type the app's merged Runnable (objectui.DispatchRunnable) names.
package xa;

public final class e_2 {
}
