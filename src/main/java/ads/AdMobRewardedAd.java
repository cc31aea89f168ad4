/*
 * Wraps one AdMob rewarded ad unit as a loader that is invoked with an assignment callback.
 * Invoking it starts an asynchronous load and returns Unit at once. The outcome later reaches that
 * callback through a RewardedLoadCallback, which also keeps a reference to this loader.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;

import base.AdLoader;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AdMobRewardedAd extends AdLoader {
    public final String name;
    public final Context context;
    public final String adUnitId;

    public AdMobRewardedAd(Context context, String id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        this.context = context;
        this.adUnitId = id;
        // The name is fixed, so every instance reports the same name whatever ad unit id it holds.
        this.name = "AdMob_Rewarded";
    }

    @Override // adcore.AdSource
    public final String getName() {
        return this.name;
    }

    @Override // adcore.AdSource, hj.Function1
    public final Object invoke(Object obj) {
        Function1 onAssign = (Function1) obj;
        Intrinsics.checkNotNullParameter(onAssign, "onAssign");
        AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
        // The request is a default one with no extra targeting, and the callback runs only after
        // the load finishes, never before invoke returns.
        RewardedAd.load(this.context, this.adUnitId, build, new RewardedLoadCallback(onAssign, this));
        return Unit.INSTANCE;
    }
}
