/*
 * Shows a non-cancelable rating dialog whose emoji and button text follow the chosen star value.
 * onCreate inflates and stores the layout binding, applies the current rating through updateEmoji,
 * wires the rating bar and both buttons, and posts the intro animation. The rating bar listener
 * writes each reported value back into rating.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import app.ui.binding.RateUsBaseBinding;

import kotlin.collections.CollectionsKt;

import app.editor.ui.ClickDispatcher;

import listeners.ToolbarClickListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

public final class RatingDialog extends Dialog {

    /**
     * Starts at 0, so the first updateEmoji call in onCreate shows the first entry of ratings.
     */
    public float rating = 0f;
    /**
     * Null until onCreate runs; updateEmoji checks for null, so calls made before then change
     * nothing.
     */
    public RateUsBaseBinding binding;
    public final Function0<Unit> onDismiss;
    public final Function1<Float, Unit> onSubmit;

    /**
     * Ordered by ascending rating from 0 to 5 because updateEmoji stops at the first entry not
     * below the value. The no-argument entry is the threshold of 5, with its own image and text.
     */
    public static final List<RateUsUiModel> ratings = CollectionsKt.listOf(new RateUsUiModel[]{
            new RateUsUiModel(0, R.drawable.ic_emoji_sad),
            new RateUsUiModel(1, R.drawable.ic_emoji_sad),
            new RateUsUiModel(2, R.drawable.ic_emoji_confused),
            new RateUsUiModel(3, R.drawable.ic_emoji_depressed),
            new RateUsUiModel(4, R.drawable.ic_emoji_happy),
            new RateUsUiModel()
    });

    public RatingDialog(Context context, Function0<Unit> onDismissDialog, Function1<? super Float, Unit> onSubmit) {
        super(context);
        onDismiss = onDismissDialog;
        this.onSubmit = (Function1<Float, Unit>) onSubmit;
    }

    public final void updateEmoji(float r) {
        RateUsBaseBinding binding = this.binding;

        // the first entry whose rating is not below the value decides the emoji and text
        for (RateUsUiModel ratingUi : ratings) {
            // A value of 2.5 skips 0, 1 and 2 and stops at 3, while 4.5 reaches the entry of 5 and
            // its play-store text. Anything above 5 matches nothing and leaves the view as it was.
            if (!(r <= ratingUi.rating)) continue;

            if (binding != null) {
                binding.smileyImage.setImageResource(ratingUi.image);
                binding.rateButton.setText(getContext().getText(ratingUi.text));
            }

            break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Window window = this.getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (RateUsBaseBinding) ViewDataBinding.g(layoutInflater, R.layout.layout_rating_dialog, null, false, null);
        setContentView(binding.getRoot());
        // Back presses and touches outside the window do not dismiss the dialog.
        setCancelable(false);
        RateUsBaseBinding binding = this.binding;

        if (binding != null) {
            updateEmoji(rating);
            binding.ratingBar.setOnRatingChangeListener(new CallbackAdapter(binding, this, 0));
            binding.notNowImage.setOnClickListener(new ToolbarClickListener(this, 2));
            binding.rateButton.setOnClickListener(new ClickDispatcher(this, 2));
            // Posting defers the animation to a later turn of the UI thread's message queue, after
            // onCreate has returned.
            binding.ratingBar.post(new DeferredRunnable(binding, 0));
        }

    }

    public static final class RateUsUiModel {
        public final int rating;
        public final int image;
        public final int text;

        public RateUsUiModel() {
            this.rating = 5;
            this.image = R.drawable.ic_emoji_in_love;
            this.text = R.string.rate_on_playstore;
        }

        public RateUsUiModel(int rating, int image) {
            this.rating = rating;
            this.image = image;
            this.text = R.string.sure;
        }

        @Override
        public final boolean equals(Object other){
            if (this == other) return true;
            if (!(other instanceof RateUsUiModel)) return false;
            RateUsUiModel otherModel = (RateUsUiModel)other;
            if (this.rating != otherModel.rating) return false;
            if (this.image != otherModel.image) return false;
            return this.text == otherModel.text;
        }

        @Override
        public final int hashCode() {
            // Combines the three ints with the usual 31 multiplier, field by field to match
            // equals.
            int result = this.rating;
            result = result * 31 + this.image;
            result = result * 31 + this.text;
            return result;
        }

        @Override
        public final String toString() {
            return "RateUsUiModel(rating=" + this.rating + ", image=" + this.image + ", text=" + this.text + ")";
        }
    }
}
