// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name
// app.galdarel.TaskHandler casts to: a future the SDK keeps track of until it ends (com.google.android.gms.internal.ads.zzbyj.l).
package futures;

public class TrackedFuture {
}
