package ads;

import app.bitmap.Checks;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import functions.ItemClickHandler;

import lang.UnitResult;

import loaders.AdResult;

public final class NativeAdLoadCallback extends AdListener {
    public final ItemClickHandler<AdResult<? extends NativeAd>, UnitResult> onResult;

    public NativeAdLoadCallback(ItemClickHandler<? super AdResult<? extends NativeAd>, UnitResult> itemClickHandler) {
        super();
        this.onResult = (ItemClickHandler<AdResult<? extends NativeAd>, UnitResult>) (ItemClickHandler) itemClickHandler;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Checks.checkNotNullParameter(loadAdError, "error");
        super.onAdFailedToLoad(loadAdError);
        this.onResult.invoke(new AdResult.Failure(loadAdError));
    }
}
