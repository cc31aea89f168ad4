// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name the R8-merged
// app.galdarel.TaskHandler implements: the listener told when an ad is clicked (a()).
package app.galdarel;

public interface AdEventListener {
    void a();
}
