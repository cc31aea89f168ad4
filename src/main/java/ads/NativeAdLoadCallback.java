/*
 * Reports only native ad load failures, as AdResult.Failure, since no success callback is
 * overridden. In this code, successful native loads are delivered by
 * NativeAdLoadListener.onNativeAdLoaded.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import loaders.AdResult;

public final class NativeAdLoadCallback extends AdListener {
    public final Function1<AdResult<? extends NativeAd>, Unit> onResult;

    public NativeAdLoadCallback(Function1<? super AdResult<? extends NativeAd>, Unit> itemClickHandler) {
        super();
        this.onResult = (Function1<AdResult<? extends NativeAd>, Unit>) (Function1) itemClickHandler;
    }

    /**
     * The callback receives the LoadAdError unchanged inside the failure.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        super.onAdFailedToLoad(loadAdError);
        this.onResult.invoke(new AdResult.Failure(loadAdError));
    }
}
