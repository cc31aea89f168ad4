package app.ui;

import android.animation.ValueAnimator;

import app.ui.binding.RateUsBaseBinding;

/**
 * Moves the stars with the intro sweep: each animated value becomes the bar's rating.
 */
public final class RatingAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final RateUsBaseBinding binding;

    public RatingAnimationUpdateListener(RateUsBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        binding.ratingBar.setRating(((Integer) animation.getAnimatedValue()).intValue());
    }
}
