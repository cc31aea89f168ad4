/*
 * Maps codes 1 to 5 to error-category names and throws a NullPointerException for any other code;
 * for example, errorName(3) returns "SERVER_ERROR". Also supplies a StringBuilder already seeded
 * with a log prefix.
 */
package app.core;

import callback.ErrorHandler;

public final class ErrorCode implements ErrorHandler {

    public static StringBuilder newBuilder(String logPrefix) {
        return new StringBuilder().append(logPrefix);
    }

    public static String errorName(int code) {
        switch (code) {
            case 1: {
                return "INTERNAL_ERROR";
            }
            case 2: {
                return "SDK_ERROR";
            }
            case 3: {
                return "SERVER_ERROR";
            }
            case 4: {
                return "INTEGRATION_ERROR";
            }
            case 5: {
                return "NETWORK_ERROR";
            }
        }
        throw null;
    }
}
