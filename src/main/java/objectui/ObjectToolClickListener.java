/*
 * Click listener whose kind picks between two behaviours. Kind 0 sends a warning-dialog task
 * through the fragment's debouncer with its lifecycle scope; any other kind may show a rating
 * dialog, depending on a preference.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import app.ui.RatingDialog;

public final class ObjectToolClickListener implements View.OnClickListener {
    public final int kind;
    public final ObjectFragment fragment;

    public ObjectToolClickListener(ObjectFragment objectFragment, int kind) {
        this.kind = kind;
        this.fragment = objectFragment;
    }

    @Override
    public final void onClick(View view) {
        ObjectFragment objectFragment;
        switch (this.kind) {
            case 0:
                objectFragment = this.fragment;
                Intrinsics.checkNotNullParameter(objectFragment, "this$0");
                // Taps go through the debouncer rather than straight to the dialog task.
                objectFragment.getDebouncer().debounce(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(objectFragment), new ShowWarningDialogContinuation(objectFragment, null));
                return;
            default:
                NoOpAction action;
                objectFragment = this.fragment;
                Intrinsics.checkNotNullParameter(objectFragment, "this$0");
                // One shared action instance is given to both the invoker and the rating callback.
                action = NoOpAction.instance;
                // When the preference says no rating is due, the branch only null-checks the
                // action and the click ends with no visible effect.
                if (objectFragment.getPreferenceManager().shouldShowRating()) {

                    Context context = objectFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    ActionInvoker actionInvoker = new ActionInvoker(action);
                    RatingCallback ratingCallback = new RatingCallback(objectFragment, action);
                    new RatingDialog(context, actionInvoker, ratingCallback).show();
                } else {
                    Objects.requireNonNull(action);
                }
                return;
        }
    }
}
