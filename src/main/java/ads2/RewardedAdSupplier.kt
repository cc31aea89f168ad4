package ads2

import com.google.android.gms.ads.rewarded.RewardedAd

/** Supplies the manager's loaded rewarded ad (see [GoogleAdsManager.getIfAllowed]). */
class RewardedAdSupplier(private val manager: GoogleAdsManager) : () -> RewardedAd? {
    override fun invoke(): RewardedAd? = manager.takeRewardedAd()
}
