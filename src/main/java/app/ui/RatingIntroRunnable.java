package app.ui;

import android.animation.ValueAnimator;

import app.ui.binding.RateUsBaseBinding;

/**
 * The rating dialog's intro sweep (the app's case, kind 0, of DeferredRunnable).
 */
public final class RatingIntroRunnable implements Runnable {
    public final RateUsBaseBinding binding;

    public RatingIntroRunnable(RateUsBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        // Animates from 0 to one past the star count over 1500 ms; with 5 stars the value runs 0 to 6.
        ValueAnimator animator = ValueAnimator.ofInt(0, binding.ratingBar.getNumStars() + 1);
        animator.addUpdateListener(new RatingAnimationUpdateListener(binding));
        animator.addListener(new RatingAnimatorListener(binding));
        animator.setDuration(1500);
        animator.start();
    }
}
