/*
 * Builds RelativeLayout parameters with one rule, and joins strings for verbose logging through
 * the given logger.
 */
package app.bitmap;

import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.logger.IronLog;

public final class UiLogHelper {
    public static RelativeLayout.LayoutParams createLayoutParams(int width, int height, int rule) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
        layoutParams.addRule(rule);
        return layoutParams;
    }

    public static String concat(String left, Object right) {
        return left + right;
    }

    /**
     * Appends to the caller's builder, so any text already in it is logged too, and the builder
     * keeps the added text afterwards.
     */
    public static void logVerbose(StringBuilder builder, String prefix, String value, IronLog logger) {
        builder.append(prefix);
        builder.append(value);
        logger.verbose(builder.toString());
    }
}
