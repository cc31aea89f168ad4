/*
 * Concrete binding for the shared-image preview layout. It finds views by id and stores them in a
 * slot array, then passes four of them to the base class; it has no bound expressions. Its dirty
 * flag only records whether a rebind is pending, and executeBindings just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.velvenia.erasely.R;

public final class EditedImageBinding extends BaseEditedImageBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, and
     * the toolbar and tutorial button slots are found but not kept.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(R.id.btnTutorial, 2);
        VIEWS_WITH_IDS.put(R.id.btnClose, 3);
        VIEWS_WITH_IDS.put(R.id.editedImageView, 4);
        VIEWS_WITH_IDS.put(R.id.nativeAd, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-rebind bit 0x1.
     */
    public long dirtyFlags = -1;

    public EditedImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private EditedImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[3], (PhotoView) bindings[4], (FrameLayout) bindings[5], (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
