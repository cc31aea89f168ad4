// Stand-in for Google Mobile Ads' component graph (R8-renamed Dagger component; the SDK's internals are not served):
// what a request subcomponent is made from; only named.
package adsinternal;

public class AdsGraph {
}
