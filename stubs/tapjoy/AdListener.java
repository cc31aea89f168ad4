// Stand-in for a Tapjoy SDK internal (Tapjoy is not served): the listener an ad unit's web view calls when its
// content asks to be pre-rendered. The R8-merged signin.ScopedFactory implements it for tapjoy.PathBuilder.
package tapjoy;

public interface AdListener {
    void onPrerenderRequest(int code);
}
