package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import a.i_2;

import adcore.AdResult;

import hj.l_2;

import vi.s_2;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final l_2<AdResult<? extends RewardedAd>, s_2> callback;
    public final AdMobRewardedAd factory;

    public RewardedLoadCallback(l_2<? super AdResult<? extends RewardedAd>, s_2> onAssign,
                                AdMobRewardedAd adMobRewardedAd) {
        this.callback = (l_2<AdResult<? extends RewardedAd>, s_2>) (l_2) onAssign;
        this.factory = adMobRewardedAd;
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        i_2.h(loadAdError, "error");
        super.onAdFailedToLoad(loadAdError);
        this.callback.invoke(new AdResult.Failure(loadAdError));
    }

    @Override // com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
    public final void onAdLoaded(RewardedAd rewardedAd) {
        RewardedAd rewardedAd2 = rewardedAd;
        i_2.h(rewardedAd2, "rewardedAd");
        super.onAdLoaded(rewardedAd2);
        this.callback.invoke(new AdResult.Success<>(rewardedAd2));
        rewardedAd2.setOnPaidEventListener(new GalleryFragmentHolder(this.factory, 1));
    }
}
