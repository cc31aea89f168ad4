package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.tapjoy.ViewUtils;
import app.ui.RatingDialog;

/**
 * kind selects the branch in onClick and target must have the type that branch casts to. Written so
 * far: kind 0, the gallery's back arrow (ExtendedGalleryFragment); kind 2, the rating dialog's "not
 * now". Kind 4 (ObjectFragment) comes with that screen.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ToolbarClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ViewUtils.navigateBack((Fragment) target);
                return;
            case 2: {
                RatingDialog dialog = (RatingDialog) target;
                dialog.dismiss();
                dialog.onDismiss.invoke();
                return;
            }
            default:
                throw new IllegalStateException("no click action for kind " + kind);
        }
    }
}
