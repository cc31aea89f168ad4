/*
 * Bridges the ads library's full-screen callback to a no-argument function, so one continuation
 * runs whether the ad closes normally or never gets shown.
 */
package app.ui.observers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.Unit;

public final class AdDismissCallback extends FullScreenContentCallback {

    private final Function0<Unit> onDismissed;

    public AdDismissCallback(Function0<Unit> onDismissed) {
        this.onDismissed = onDismissed;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        onDismissed.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        super.onAdFailedToShowFullScreenContent(error);
        // A failed show runs the same callback as a dismissal, so the flow waiting on the ad still
        // moves on.
        onDismissed.invoke();
    }
}
