// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name
// app.galdarel.ComponentBuilder builds: an ad's component: its parent and the modules it was built with.
package app.galdarel;

import com.google.android.gms.internal.ads.zzcrm;
import com.google.android.gms.internal.ads.zzcvb;
import com.google.android.gms.internal.ads.zzcwx;
import com.google.android.gms.internal.ads.zzcxr;
import com.google.android.gms.internal.ads.zzddy;
import com.google.android.gms.internal.ads.zzdip;
import com.google.android.gms.internal.ads.zzdiu;
import com.google.android.gms.internal.ads.zzdud;
import com.google.android.gms.internal.ads.zzejy;
import com.google.android.gms.internal.ads.zzfas;
import com.google.android.gms.internal.ads.zzfbp;
import com.google.android.gms.internal.ads.zzffv;

/**
 * Keeps its constructor arguments and builds nothing from them; first to fifth go into ownModules
 * in that order.
 */
public class ComponentImpl implements zzdiu {
    public final AdsBuilderTarget parent;
    public final zzcrm events;
    public final zzdip adLoader;
    public final zzddy ad;
    public final zzcxr configuration;
    public final zzfbp requestState;
    public final zzfas request;
    public final Object[] ownModules;

    public ComponentImpl(AdsBuilderTarget parent, zzcrm events, zzdip adLoader, zzcvb first, zzffv second,
            zzcwx third, zzdud fourth, zzddy ad, zzcxr configuration, zzejy fifth, zzfbp requestState, zzfas request) {
        this.parent = parent;
        this.events = events;
        this.adLoader = adLoader;
        this.ad = ad;
        this.configuration = configuration;
        this.requestState = requestState;
        this.request = request;
        this.ownModules = new Object[] {first, second, third, fourth, fifth};
    }
}
