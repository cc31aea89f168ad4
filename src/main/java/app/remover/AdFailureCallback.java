package app.remover;

import app.bitmap.Checks;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import function.VoidFunction;
import unit.UnitResult;

/**
 * Callback for performing action in case of ad failure.
 *
 * @param onFailure lambda to invoke when ad did not display on screen.
 **/
public final class AdFailureCallback extends FullScreenContentCallback {
    public final VoidFunction<UnitResult> onFailure;

    public AdFailureCallback(VoidFunction<UnitResult> onFailure) {
        super();
        this.onFailure = onFailure;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Checks.checkParameterIsNotNull(adError, "error");
        // Only a failure to show runs onFailure. An ad that shows or is dismissed never calls it,
        // so success needs its own path.
        super.onAdFailedToShowFullScreenContent(adError);

        onFailure.invoke();
    }
}
