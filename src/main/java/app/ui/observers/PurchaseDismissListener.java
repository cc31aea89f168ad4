package app.ui.observers;

import android.os.Bundle;
import android.util.Log;

import app.bitmap.Checks;
import callbacks.TwoArgCallback;
import results.UnitResult;
import runtime.ArityLambda;

public final class PurchaseDismissListener extends ArityLambda implements TwoArgCallback {
    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final PurchaseDismissListener instance = new PurchaseDismissListener();

    public PurchaseDismissListener() {
        super(2);
    }

    @Override
    public final Object invoke(Object result1, Object result2) {
        String result = (String) result1;
        Bundle checks = (Bundle) result2;
        // Both the result key and the bundle must be non-null. The checks throw otherwise.
        Checks.checkNotNullParameter(result, "<anonymous parameter 0>");
        Checks.checkNotNullParameter(checks, "bundle");
        Log.d("HomeContainerFragment", "setFragmentResultListener");
        checks.getBoolean("purchaseFragmentDismiss");
        return UnitResult.INSTANCE;
    }
}
