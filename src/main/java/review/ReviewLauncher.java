package review;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Starts the Play in-app review: asks the review manager for a review flow and launches it over the
 * activity behind the given context. The returned task ends when the flow has ended.
 */
public final class ReviewLauncher {

    public static Task<Void> launch(Context context) {
        // Fragments hand over a wrapped context; the flow needs the activity under it.
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        final Activity activity = (Activity) base;
        final ReviewManager manager = ReviewManagerFactory.create(context);
        return manager.requestReviewFlow().continueWithTask(task -> manager.launchReviewFlow(activity, task.getResult()));
    }
}
