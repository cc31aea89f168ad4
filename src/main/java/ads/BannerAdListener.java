/*
 * Turns a banner's load events into AdResult values for one callback. Success passes back the
 * AdView captured at construction, because onAdLoaded carries no ad argument, and failure passes
 * the LoadAdError. Impressions only reach the base class.
 */
package ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import loaders.AdResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BannerAdListener extends AdListener {
    public final AdView adView;
    public final Function1<AdResult<AdView>, Unit> callback;

    public BannerAdListener(Function1<? super AdResult<AdView>, Unit> callback, AdView adView) {
        this.callback = (Function1<AdResult<AdView>, Unit>) (Function1) callback;
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.callback.invoke(new AdResult.Failure(loadAdError));
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // This is the same AdView instance that the loader created and started loading.
        this.callback.invoke(new AdResult.Success<>(this.adView));
    }
}
