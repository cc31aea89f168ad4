package app.remover;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Callback for performing action in case of ad failure.
 *
 * @param onFailure lambda to invoke when ad did not display on screen.
 **/
public final class AdFailureCallback extends FullScreenContentCallback {
    public final Function0<Unit> onFailure;

    public AdFailureCallback(Function0<Unit> onFailure) {
        super();
        this.onFailure = onFailure;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Intrinsics.checkParameterIsNotNull(adError, "error");
        // Only a failure to show runs onFailure. An ad that shows or is dismissed never calls it,
        // so success needs its own path.
        super.onAdFailedToShowFullScreenContent(adError);

        onFailure.invoke();
    }
}
