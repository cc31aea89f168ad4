package adapters;

import android.view.View;
import android.widget.TextView;

import billing.AdTextData;
import billing.AdTextSpec;
import textbinding.TextBindings;

/** Binding adapters of a plan card: its name, its billing period, its discount and its selection. */
public final class DayBindingAdapters {

    private DayBindingAdapters() {
    }

    /** The card's views are drawn selected while its plan is the chosen one. */
    public static void setSelectedFrom(View view, AdTextData card) {
        view.setSelected(card != null && card.isSelected);
    }

    public static void bindTitle(TextView view, AdTextData card) {
        if (card != null) {
            view.setText(card.title);
        }
    }

    /** The billing period after the price ("/ week"); cards without one show none. */
    public static void bindDescription(TextView view, AdTextData card) {
        TextBindings.bindText(view, card != null ? card.priceInterval : null);
    }

    /** The discount line, shown only on cards that have one. */
    public static void bindDate(TextView view, AdTextData card) {
        AdTextSpec discount = card != null ? card.discount : null;
        TextBindings.bindText(view, discount);
        view.setVisibility(discount != null ? View.VISIBLE : View.GONE);
    }
}
