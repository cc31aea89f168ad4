/*
 * Loads interstitial ads for one ad unit with the Google Mobile Ads SDK. invoke starts a load, and
 * the result reaches the caller later through InterstitialLoadCallback.
 */
package ads;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import base.AdLoader;

public final class InterstitialAdLoader extends AdLoader {
    public final Context context;
    public final String adUnitId;
    public final String name;

    public InterstitialAdLoader(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "id");
        this.context = context;
        this.adUnitId = str;
        this.name = "AdMob_Interstitial";
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Starts an asynchronous load with a default request and returns Unit at once. onAssign is
     * called only later, when the load succeeds or fails.
     */
    @Override
    public final Object invoke(Object obj) {
        Function1 itemClickHandler = (Function1) obj;
        Intrinsics.checkNotNullParameter(itemClickHandler, "onAssign");
        AdRequest build = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
        InterstitialAd.load(this.context, this.adUnitId, build, new InterstitialLoadCallback(itemClickHandler, this));
        return Unit.INSTANCE;
    }
}
