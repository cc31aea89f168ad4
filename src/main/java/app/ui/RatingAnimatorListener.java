/*
 * Watches the rating bar's intro animation and, when it ends, clears the stars to zero and shows
 * the happy emoji; start, cancel and repeat events do nothing.
 */
package app.ui;

import android.animation.Animator;

import com.velvenia.erasely.R;

import app.ui.binding.RateUsBaseBinding;

public final class RatingAnimatorListener implements Animator.AnimatorListener {

    public final RateUsBaseBinding binding;

    public RatingAnimatorListener(RateUsBaseBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // ValueAnimator also reports end after a cancel, so a cancelled animation gets the same
        // reset.
        binding.ratingBar.setRating(0f);
        binding.smileyImage.setImageResource(R.drawable.ic_emoji_happy);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
