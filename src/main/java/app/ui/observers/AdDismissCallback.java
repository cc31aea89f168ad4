package app.ui.observers;

import app.bitmap.Checks;
import callbacks.NoArgCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import results.UnitResult;

/**
 * Runs the same callback whether the full-screen ad is dismissed or fails to show, so the next
 * step always happens.
 */
public final class AdDismissCallback extends FullScreenContentCallback {

    private final NoArgCallback<UnitResult> onDismissed;

    public AdDismissCallback(NoArgCallback<UnitResult> onDismissed) {
        this.onDismissed = onDismissed;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        onDismissed.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Checks.checkNotNullParameter(error, "error");
        super.onAdFailedToShowFullScreenContent(error);
        // A failed show continues the flow just like a dismissal.
        onDismissed.invoke();
    }
}
