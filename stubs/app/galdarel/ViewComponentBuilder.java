// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name app.network2.Worker
// builds: an ad view's component, made of its parent component and its module.
package app.galdarel;

import com.google.android.gms.internal.ads.zzewb;
import com.google.android.gms.internal.ads.zzewn;

public class ViewComponentBuilder implements zzewn {
    public final ConsentOwner parent;
    public final zzewb module;

    public ViewComponentBuilder(ConsentOwner parent, zzewb module) {
        this.parent = parent;
        this.module = module;
    }
}
