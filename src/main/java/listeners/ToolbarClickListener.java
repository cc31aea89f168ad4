package listeners;

import android.view.View;

import app.ui.RatingDialog;

/**
 * kind selects the branch in onClick and target must have the type that branch casts to. Written so
 * far: kind 2, the rating dialog's "not now". Kind 0 (ExtendedGalleryFragment) and kind 4
 * (ObjectFragment) come with those screens.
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
