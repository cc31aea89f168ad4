/*
 * Maps small integer codes to constant names for display and logs, and has helpers that join
 * strings and log text through sdk.b.
 */
package app.bitmap;

import com.applovin.impl.sdk.y_2;
import com.applovin.mediation.MaxAdListener;

public final class StateNames {
    public static String concatThree(String left, String middle, String right) {
        return left + middle + right;
    }

    public static void logListener(StringBuilder builder, MaxAdListener listener, y_2 sdk, String tag) {
        builder.append(listener);
        // The listener is appended through its toString, so a null listener adds the text "null".
        sdk.b(tag, builder.toString());
    }

    public static String selectionStateName(int state) {
        String value;
        if(state == 1) {
            value = "SELECTED";
        } else if(state == 2) {
            value = "DESELECTED";
        } else if(state == 3) {
            value = "NONE";
        } else {
            // Codes outside 1 to 3, including 0, give the literal text "null", not a null
            // reference; for example, 3 gives "NONE" and 4 gives "null".
            value = "null";
        }
        return value;
    }

    public static String flexibilityName(int flexibility) {
        String value;
        if(flexibility == 1) {
            value = "INFLEXIBLE";
        } else if(flexibility == 2) {
            value = "FLEXIBLE_UPPER_BOUND";
        } else if(flexibility == 3) {
            value = "FLEXIBLE_LOWER_BOUND";
        } else {
            // As above, an unknown flexibility code such as 0 gives the text "null".
            value = "null";
        }
        return value;
    }
}
