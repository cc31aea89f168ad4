package ads;

import android.content.Context;

import app.bitmap.Checks;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import functions.ItemClickHandler;

import lang.UnitResult;

import loaders.AdLoader;

public final class InterstitialAdLoader extends AdLoader {
    public final Context context;
    public final String adUnitId;
    public final String name;

    public InterstitialAdLoader(Context context, String str) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(str, "id");
        this.context = context;
        this.adUnitId = str;
        this.name = "AdMob_Interstitial";
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemClickHandler itemClickHandler = (ItemClickHandler) obj;
        Checks.checkNotNullParameter(itemClickHandler, "onAssign");
        AdRequest build = new AdRequest.Builder().build();
        Checks.checkNotNullExpressionValue(build, "Builder().build()");
        InterstitialAd.load(this.context, this.adUnitId, build, new InterstitialLoadCallback(itemClickHandler, this));
        return UnitResult.INSTANCE;
    }
}
