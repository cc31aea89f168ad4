package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import ai.prinolix.photoeditor.object.ui.ObjectFragment;
import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;
import objectui.BottomBarSetupTask;

import app.tapjoy.ViewUtils;
import app.ui.RatingDialog;

/**
 * kind selects the branch in onClick and target must have the type that branch casts to. Written so
 * far: kind 0, the gallery's back arrow (ExtendedGalleryFragment); kind 2, the rating dialog's "not
 * now"; kind 4, the object screen's bottom-bar apply (ObjectFragment: its result becomes the session's
 * photo and the screen closes, objectui.BottomBarSetupTask through the fragment's throttle); kind 6,
 * the watermark screen's zoom restore (WatermarkFragment: its GL view back to the whole photo).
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
            case 4: {
                ObjectFragment fragment = (ObjectFragment) target;
                fragment.getDebouncer().debounce(LifecycleOwnerKt.getLifecycleScope(fragment), new BottomBarSetupTask(fragment, null));
                return;
            }
            case 6: {
                WatermarkFragment fragment = (WatermarkFragment) target;
                if (fragment.binding != null) fragment.binding.glView.requestResetView();
                return;
            }
            default:
                throw new IllegalStateException("no click action for kind " + kind);
        }
    }
}
