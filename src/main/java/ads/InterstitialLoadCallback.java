package ads;

import app.bitmap.Checks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import functions.ItemClickHandler;

import lang.UnitResult;

import loaders.AdResult;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdLoader loader;
    public final ItemClickHandler<AdResult<? extends InterstitialAd>, UnitResult> onResult;

    public InterstitialLoadCallback(ItemClickHandler<? super AdResult<? extends InterstitialAd>, UnitResult> itemClickHandler, InterstitialAdLoader interstitialAdLoader) {
        super();
        this.loader = interstitialAdLoader;
        this.onResult = (ItemClickHandler<AdResult<? extends InterstitialAd>, UnitResult>) (ItemClickHandler) itemClickHandler;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Checks.checkNotNullParameter(loadAdError, "error");
        super.onAdFailedToLoad(loadAdError);
        this.onResult.invoke(new AdResult.Failure(loadAdError));
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Checks.checkNotNullParameter(interstitialAd, "interstitialAd");
        super.onAdLoaded(interstitialAd);
        this.onResult.invoke(new AdResult.Success<>(interstitialAd));
        interstitialAd.setOnPaidEventListener(new ActionListener(this.loader, 0));
    }
}
