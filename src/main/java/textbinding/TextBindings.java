package textbinding;

import android.widget.TextView;

import billing.AdTextSpec;

/** Binding adapter for a text given as a string resource with its format arguments. */
public final class TextBindings {

    private TextBindings() {
    }

    /** A null text clears the view. */
    public static void bindText(TextView view, AdTextSpec text) {
        if (text == null) {
            view.setText(null);
            return;
        }
        view.setText(view.getContext().getString(text.stringResource, text.params.toArray()));
    }
}
