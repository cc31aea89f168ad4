/*
 * Binds a layout that has no variables or observed fields, so the only state it keeps is one
 * invalidate-all flag, which executeBindings clears.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

/**
 * Binding of activity_feature: the feature screens' navigation host. The layout binds no variables.
 */
public class ActivityFeatureBinding extends ViewDataBinding {

    public ActivityFeatureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to super is the number of observed local fields, which is why onFieldChange
        // ignores every change.
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Tagging the root with this binding lets the data-binding lookup find the binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so executing only clears the flag, after which
        // hasPendingBindings reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flags: 0x1 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
