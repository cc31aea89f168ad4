/*
 * Builds a fresh standard-size AdMob banner for the stored unit id on every invoke and starts its
 * load. A BannerAdListener delivers the loaded AdView or the error to the passed callback.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import base.AdLoader;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BannerAdLoader extends AdLoader {
    public final Context context;
    public final String adUnitId;
    public final String name;

    public BannerAdLoader(Context context2, String str) {
        this.context = context2;
        this.adUnitId = str;
        this.name = "AdMob_Banner";
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 itemClickHandler = (Function1) obj;
        AdView adView = new AdView(this.context);
        adView.setAdUnitId(this.adUnitId);
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(new AdRequest.Builder().build());
        adView.setAdListener(new BannerAdListener(itemClickHandler, adView));
        // TaggedListener.onPaidEvent ignores its variant and always reads paidEventCallback from
        // this BannerAdLoader, dropping the value when that callback is null.
        adView.setOnPaidEventListener(new TaggedListener(this, 0));
        return Unit.INSTANCE;
    }
}
