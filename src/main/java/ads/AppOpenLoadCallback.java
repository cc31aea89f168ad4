/*
 * Relays one app-open load outcome to a result callback, wrapping a LoadAdError in
 * AdResult.Failure and a loaded ad in AdResult.Success. Both paths call the base handler first.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import loaders.AdResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final Function1<AdResult<? extends AppOpenAd>, Unit> callback;
    public final AppOpenAdLoader owner;

    public AppOpenLoadCallback(Function1<? super AdResult<? extends AppOpenAd>, Unit> callback, AppOpenAdLoader owner) {
        // The double cast drops the wildcard bound so the callback can be stored and invoked with
        // an AdResult directly.
        this.callback = (Function1<AdResult<? extends AppOpenAd>, Unit>) (Function1) callback;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.callback.invoke(new AdResult.Failure(loadAdError));
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        super.onAdLoaded(appOpenAd);
        this.callback.invoke(new AdResult.Success<>(appOpenAd));
        // Variant 0 makes GalleryFragmentHolder.onPaidEvent read paidEventCallback from the owning
        // AppOpenAdLoader. This listener is attached only after the success result has been
        // delivered.
        appOpenAd.setOnPaidEventListener(new GalleryFragmentHolder(this.owner, 0));
    }
}
