package googleads

import ads2.GoogleAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd

/** Supplies the manager's loaded app-open ad (see [GoogleAdsManager.getAppOpenAd]). */
class GoogleAdLoader(private val manager: GoogleAdsManager) : () -> AppOpenAd? {
    override fun invoke(): AppOpenAd? = manager.takeAppOpenAd()
}
