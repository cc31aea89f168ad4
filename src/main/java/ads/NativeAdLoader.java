package ads;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;

import base.AdLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoader extends AdLoader {
    public final Context context;
    public final String adUnitId;
    public final String name;

    public NativeAdLoader(Context context, String id) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "id");
        this.context = context;
        this.adUnitId = id;
        this.name = "AdMob_Native";
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Starts an asynchronous load and returns at once. A loaded ad reaches the handler as a
     * Success (its paid events then go to this loader), a failure through NativeAdLoadCallback.
     */
    @Override
    public final Object invoke(Object obj) {
        Function1 onAssign = (Function1) obj;
        Intrinsics.checkNotNullParameter(onAssign, "onAssign");
        new com.google.android.gms.ads.AdLoader.Builder(this.context, this.adUnitId)
                .forNativeAd(new NativeAdLoadListener(onAssign, this, 0))
                .withAdListener(new NativeAdLoadCallback(onAssign))
                .build()
                .loadAd(new AdRequest.Builder().build());
        return Unit.INSTANCE;
    }
}
