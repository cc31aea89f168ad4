/*
 * Turns interstitial load outcomes into AdResult values for the caller's callback. On success it
 * also routes the ad's paid events back to the loader.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import loaders.AdResult;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdLoader loader;
    public final Function1<AdResult<? extends InterstitialAd>, Unit> onResult;

    public InterstitialLoadCallback(Function1<? super AdResult<? extends InterstitialAd>, Unit> itemClickHandler, InterstitialAdLoader interstitialAdLoader) {
        super();
        this.loader = interstitialAdLoader;
        this.onResult = (Function1<AdResult<? extends InterstitialAd>, Unit>) (Function1) itemClickHandler;
    }

    /**
     * The LoadAdError is passed on unchanged, wrapped in AdResult.Failure.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        super.onAdFailedToLoad(loadAdError);
        this.onResult.invoke(new AdResult.Failure(loadAdError));
    }

    /**
     * The result is delivered before the paid-event listener is attached. The ActionListener built
     * with the loader then sends later paid values to the loader's paidEventCallback.
     */
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        super.onAdLoaded(interstitialAd);
        this.onResult.invoke(new AdResult.Success<>(interstitialAd));
        interstitialAd.setOnPaidEventListener(new ActionListener(this.loader, 0));
    }
}
