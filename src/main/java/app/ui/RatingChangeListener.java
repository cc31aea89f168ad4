package app.ui;

import app.ui.binding.RateUsBaseBinding;

import com.willy.ratingbar.BaseRatingBar;

/**
 * The rating-bar listener of the rating dialog (the app's case, kind 0, of CallbackAdapter): the
 * dialog keeps the chosen rating and its emoji and button text follow the stars.
 */
public final class RatingChangeListener implements BaseRatingBar.OnRatingChangeListener {
    public final RateUsBaseBinding binding;
    public final RatingDialog dialog;

    public RatingChangeListener(RateUsBaseBinding binding, RatingDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        dialog.rating = rating;
        dialog.updateEmoji(rating);
    }
}
