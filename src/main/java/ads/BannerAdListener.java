package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import base.AdResult;
import functions.ItemClickHandler;
import unit.UnitResult;

/**
 * Reports the load outcome of a single AdView. A failure passes the LoadAdError, and a success
 * passes that same AdView.
 */
public final class BannerAdListener extends AdListener {
    public final AdView adView;
    public final ItemClickHandler<AdResult<AdView>, UnitResult> callback;

    public BannerAdListener(ItemClickHandler<? super AdResult<AdView>, UnitResult> callback, AdView adView) {
        this.callback = (ItemClickHandler<AdResult<AdView>, UnitResult>) (ItemClickHandler) callback;
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.callback.invoke(new AdResult.Failure(loadAdError));
    }

    @Override
    public final void onAdImpression() {
        // Only defers to the superclass, so impressions are never reported to the callback.
        super.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.callback.invoke(new AdResult.Success<>(this.adView));
    }
}
