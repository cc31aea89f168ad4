// Stand-in for Google Mobile Ads' request subcomponent (R8-renamed Dagger component; the SDK's internals are not
// served): the graph and the request module it was built from.
package adsinternal;

import com.google.android.gms.internal.ads.zzewl;
import com.google.android.gms.internal.ads.zzexs;

public class AdsSubcomponent implements zzewl {
    public final AdsGraph graph;
    public final zzexs request;

    public AdsSubcomponent(AdsGraph graph, zzexs request) {
        this.graph = graph;
        this.request = request;
    }
}
