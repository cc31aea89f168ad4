/*
 * Adapts the AdMob rewarded load callback to a single Kotlin function. Each load outcome is
 * wrapped in an AdResult before it is passed on: a failure carries the LoadAdError and a success
 * carries the ad.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

import loaders.AdResult;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final Function1<AdResult<? extends RewardedAd>, Unit> callback;
    public final AdMobRewardedAd factory;

    public RewardedLoadCallback(Function1<? super AdResult<? extends RewardedAd>, Unit> onAssign,
                                AdMobRewardedAd adMobRewardedAd) {
        // The double cast only widens the generic type so the stored function accepts AdResult
        // values; nothing is checked at runtime.
        this.callback = (Function1<AdResult<? extends RewardedAd>, Unit>) (Function1) onAssign;
        this.factory = adMobRewardedAd;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        super.onAdFailedToLoad(loadAdError);
        this.callback.invoke(new AdResult.Failure(loadAdError));
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdLoaded(RewardedAd rewardedAd) {
        RewardedAd rewardedAd2 = rewardedAd;
        Intrinsics.checkNotNullParameter(rewardedAd2, "rewardedAd");
        super.onAdLoaded(rewardedAd2);
        this.callback.invoke(new AdResult.Success<>(rewardedAd2));
        // The paid-event listener is attached only after the callback has run, so the code that
        // receives the success sees the ad before it has this listener; the listener is built from
        // the owning loader and the number 1.
        rewardedAd2.setOnPaidEventListener(new GalleryFragmentHolder(this.factory, 1));
    }
}
