package app.billing3;

import app.bitmap.Checks;
import app.billing2.BillingResponseCode;

import com.android.billingclient.api.c_2;

import text.Strings;

public final class BillingException extends IllegalStateException {
    public final BillingResponseCode errorCode;
    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public BillingException(String message, BillingResponseCode errorCode) {
        super();
        this.message = message;
        this.errorCode = errorCode;
    }

    public BillingException(c_2 billingResult) {
        this(messageOf(billingResult), codeOf(billingResult));
    }

    private static String messageOf(c_2 billingResult) {
        Checks.checkNotNullParameter(billingResult, "billingResult");
        BillingResponseCode code = BillingResponseCode.codeMap.get(billingResult.a);
        return Strings.trim(billingResult.b + " [" + (code == null ? BillingResponseCode.ERROR : code).name() + ']').toString();
    }

    private static BillingResponseCode codeOf(c_2 billingResult) {
        BillingResponseCode result;
        BillingResponseCode code = BillingResponseCode.codeMap.get(billingResult.a);
        if(code == null) {
            result = BillingResponseCode.ERROR;
        } else {
            result = code;
        }

        return result;
    }
}
