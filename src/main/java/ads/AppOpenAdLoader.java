/*
 * Loads an AdMob app-open ad on each invoke. The argument is taken as the result callback, and a
 * default AdRequest is sent for the stored unit id. AppOpenLoadCallback then reports the outcome
 * and routes paid events back through this loader's paidEventCallback.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import base.AdLoader;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AppOpenAdLoader extends AdLoader {
    public final Context context;
    public final String adUnitId;
    public final String name;

    public AppOpenAdLoader(Context context2, String str) {
        this.context = context2;
        this.adUnitId = str;
        this.name = "AdMob_AppOpen";
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 itemClickHandler = (Function1) obj;
        AdRequest build = new AdRequest.Builder().build();
        AppOpenAd.load(this.context, this.adUnitId, build, new AppOpenLoadCallback(itemClickHandler, this));
        return Unit.INSTANCE;
    }
}
