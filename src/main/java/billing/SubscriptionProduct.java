/*
 * Enumerates purchasable products, each tied to a key string that toString returns and that the
 * static byKey map resolves back to the constant. The nested formatter turns product details into
 * display strings: a yearly-versus-weekly saving percentage, a price with currency symbol in whole
 * units, and a trial length parsed by a TrialRepository.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;
import app.billing2.SkuDetailsWrapper;
import app.purchase.TrialRepository;

import java.time.format.DateTimeParseException;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;

public enum SubscriptionProduct {
    MONTHLY_KEY("monthly_subscription"),
    WEEKLY_KEY("weekly_subscription"),
    YEARLY_KEY("yearly_subscription"),
    YEARLY_NO_TRIAL_KEY("yearly_subscription_without_trial"),
    LIFETIME_KEY("product_lifetime");
    

    public static final SubscriptionPriceFormatter formatter = new SubscriptionPriceFormatter();

    /**
     * Filled once in the static block, keyed by each constant's key in declaration order; the five
     * keys are distinct, so no entry overwrites another.
     */
    public static final LinkedHashMap byKey;

    public final String key;

    public static final class SubscriptionPriceFormatter {
		
        // Percentage saved by the yearly plan compared with paying the weekly price for 52 weeks.
        public final String calculateDiscountPercent(SkuDetailsWrapper yearlyMonthlySkuDetails, SkuDetailsWrapper weeklyMonthlySkuDetails) {
            if (weeklyMonthlySkuDetails == null) {
                return "";
            }
            String str = null;
            try {
                // Takes the yearly price per week divided by the weekly price, as a percentage,
                // subtracts it from 100 and truncates toward zero; e.g. 26,000,000 yearly and
                // 1,000,000 weekly micros give 100 - 0.5*100 = 50, returned as "50".
                str = String.valueOf((int) (100 - ((double) yearlyMonthlySkuDetails.getPriceMicros()) / 1000000 / 52 / (((double) weeklyMonthlySkuDetails.getPriceMicros()) / 1000000) * 100.0d));
            } catch (DateTimeParseException e) {
                e.printStackTrace();
            }
            return str;
        }

        public final String formatPrice(SkuDetailsWrapper skuDetails) {
            Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
            String optString = skuDetails.skuDetails.b.optString("price_currency_code");
            Intrinsics.checkNotNullExpressionValue(optString, "skuDetails.priceCurrencyCode");
            StringBuilder s = new StringBuilder();
            s.append(Currency.getInstance(optString).getSymbol(Locale.getDefault()));
            s.append(' ');
            // Integer division drops the fraction, so 4,990,000 micros prints as 4 after the
            // symbol and space.
            s.append(skuDetails.getPriceMicros() / 1000000);
            return s.toString();
        }

        public final String formatTrialPeriod(SkuDetailsWrapper skuDetails, TrialRepository trialParser) {
            String str;
            Intrinsics.checkNotNullParameter(trialParser, "trialParser");
            Integer trialLength = null;
            if (skuDetails != null) {
                str = skuDetails.skuDetails.b.optString("freeTrialPeriod");
                Intrinsics.checkNotNullExpressionValue(str, "skuDetails.freeTrialPeriod");
            } else {
                str = null;
            }
            // A null skuDetails still reaches the parser, as a null string; the result is the
            // parsed number as text, or null when the parser returns null.
            trialLength = trialParser.parse(str);
            if (trialLength != null) {
                return trialLength.toString();
            }
            return null;
        }

        public final SubscriptionProduct fromKey(String str) {
            Object obj = SubscriptionProduct.byKey.get(str);
            // A key not present in byKey makes this check throw rather than return null.
            Intrinsics.checkNotNull(obj);
            return (SubscriptionProduct) obj;
        }
    }

    static {
        SubscriptionProduct[] values = values();
        int capacity = kotlin.collections.MapsKt.mapCapacity(values.length);
        // Keeps at least 16 buckets whatever mapCapacity returns for five entries.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (SubscriptionProduct product : values) {
            linkedHashMap.put(product.key, product);
        }
        byKey = linkedHashMap;
    }

    private SubscriptionProduct(String str) {
        this.key = str;
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
