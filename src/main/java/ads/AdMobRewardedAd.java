package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import a.i_2;

import adcore.AdSource;

import hj.l_2;

import vi.s_2;

public final class AdMobRewardedAd extends AdSource {
    public final String name;
    public final Context context;
    public final String adUnitId;

    public AdMobRewardedAd(Context context, String id) {
        i_2.h(context, "context");
        i_2.h(id, "id");
        this.context = context;
        this.adUnitId = id;
        this.name = "AdMob_Rewarded";
    }

    @Override // adcore.AdSource
    public final String getName() {
        return this.name;
    }

    @Override // adcore.AdSource, hj.l_2
    public final Object invoke(Object obj) {
        l_2 onAssign = (l_2) obj;
        i_2.h(onAssign, "onAssign");
        AdRequest build = new AdRequest.Builder().build();
        i_2.g(build, "Builder().build()");
        RewardedAd.load(this.context, this.adUnitId, build, new RewardedLoadCallback(onAssign, this));
        return s_2.a;
    }
}
