/*
 * Turns a failed billing outcome into an unchecked exception that carries a text message and a
 * BillingResponseCode. The BillingResult constructor maps the raw response code and builds the
 * message, and toErrorResource turns the exception into the error Resource that callers return.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import app.billing2.BillingResponseCode;
import app.billing2.Resource;

import com.android.billingclient.api.BillingResult;

import kotlin.text.StringsKt;

public final class BillingException extends IllegalStateException {
    public final BillingResponseCode errorCode;
    /**
     * This field shadows the superclass message, which super() leaves null, so getMessage must
     * return this field instead.
     */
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

    public BillingException(BillingResult billingResult) {
        this(messageOf(billingResult), codeOf(billingResult));
    }

    /** The failure as the error result the billing calls return. */
    public final <T> Resource<T> toErrorResource() {
        return new Resource.ErrorResource<>(errorCode, message);
    }

    private static String messageOf(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        BillingResponseCode code = BillingResponseCode.codeMap.get(billingResult.getResponseCode());
        // Example: debug message "Item unavailable" with a response code missing from codeMap
        // gives "Item unavailable [ERROR]"; trim only removes spaces at either end.
        return StringsKt.trim(billingResult.getDebugMessage() + " [" + (code == null ? BillingResponseCode.ERROR : code).name() + ']').toString();
    }

    private static BillingResponseCode codeOf(BillingResult billingResult) {
        BillingResponseCode result;
        // A response code missing from codeMap falls back to ERROR, the same fallback messageOf
        // uses, so the code and the bracketed name in the message agree.
        BillingResponseCode code = BillingResponseCode.codeMap.get(billingResult.getResponseCode());
        if(code == null) {
            result = BillingResponseCode.ERROR;
        } else {
            result = code;
        }

        return result;
    }
}
