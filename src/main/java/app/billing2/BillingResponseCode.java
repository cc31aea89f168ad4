package app.billing2;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public enum BillingResponseCode {

    SERVICE_TIMEOUT,
    FEATURE_NOT_SUPPORTED,
    SERVICE_DISCONNECTED,
    OK,
    USER_CANCELED,
    SERVICE_UNAVAILABLE,
    BILLING_UNAVAILABLE,
    ITEM_UNAVAILABLE,
    DEVELOPER_ERROR,
    ERROR,
    ITEM_ALREADY_OWNED,
    ITEM_NOT_OWNED;

    public static final BillingResponseCodeCompanion companion = new BillingResponseCodeCompanion();

    public static final Map<Integer, BillingResponseCode> codeMap;
    static {
       codeMap = MapsKt.mapOf(
               new Pair<>(-3, SERVICE_TIMEOUT),
               new Pair<>(-2, FEATURE_NOT_SUPPORTED),
               new Pair<>(-1, SERVICE_DISCONNECTED),
               new Pair<>(0, OK),
               new Pair<>(1, USER_CANCELED),
               new Pair<>(2, SERVICE_UNAVAILABLE),
               new Pair<>(3, BILLING_UNAVAILABLE),
               new Pair<>(4, ITEM_UNAVAILABLE),
               new Pair<>(5, DEVELOPER_ERROR),
               new Pair<>(6, ERROR),
               new Pair<>(7, ITEM_ALREADY_OWNED),
               new Pair<>(8, ITEM_NOT_OWNED)
       );
    }

    public static final class BillingResponseCodeCompanion {

    }
}
