package app.ui;

import android.view.View;

/**
 * The rating dialog's rate button (the app's case, kind 2, of app.editor.ui.ClickDispatcher).
 */
public final class RateButtonClickListener implements View.OnClickListener {
    public final RatingDialog dialog;

    public RateButtonClickListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The current rating goes to the handler before dismissing, while the dialog's fields are
        // still in place.
        dialog.onRatingChanged.invoke(dialog.rating);
        dialog.dismiss();
    }
}
