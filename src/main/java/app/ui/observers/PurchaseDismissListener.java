/*
 * Fragment-result listener that logs each result delivery under the HomeContainerFragment tag. It
 * ignores the request key, but the bundle must be non-null. One shared instance sits in the static
 * field, since the listener holds no state.
 */
package app.ui.observers;

import android.os.Bundle;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseDismissListener extends Lambda implements Function2 {
    public static final PurchaseDismissListener instance = new PurchaseDismissListener();

    public PurchaseDismissListener() {
        super(2);
    }

    @Override
    public final Object invoke(Object result1, Object result2) {
        String result = (String) result1;
        Bundle checks = (Bundle) result2;
        Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(checks, "bundle");
        Log.d("HomeContainerFragment", "setFragmentResultListener");
        checks.getBoolean("purchaseFragmentDismiss");
        return Unit.INSTANCE;
    }
}
