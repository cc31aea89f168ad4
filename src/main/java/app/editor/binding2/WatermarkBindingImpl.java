/*
 * Connects the screen's layout to a view model and three included child bindings. Construction
 * maps the views into a 14-slot array, links the children and invalidates everything. Model
 * changes and child changes then only set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the bits out under the lock, hands the model to the task bar when its bit
 * or invalidate-all is set, and runs the children's bindings.
 */
package app.editor.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvenia.erasely.R;
import ui.binding.ToastTextBinding;

public final class WatermarkBindingImpl extends WatermarkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes the task bar, bottom bar and custom toast at slots 1, 2 and
        // 3, which is the order the private constructor casts them in.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_remover_task_bar", "layout_bottombar", "layout_custom_toast"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_remover_task_bar,
                R.layout.layout_bottombar,
                R.layout.layout_custom_toast});
        // Views located by id occupy slots 4 to 13, so the array passed to mapBindings has 14
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btnTutorial, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
        sViewsWithIds.put(R.id.glView, 7);
        sViewsWithIds.put(R.id.zoomRestore, 8);
        sViewsWithIds.put(R.id.buttonRemove, 9);
        sViewsWithIds.put(R.id.lottieSuccess, 10);
        sViewsWithIds.put(R.id.bgRvFeatures, 11);
        sViewsWithIds.put(R.id.nativeAd, 12);
        sViewsWithIds.put(R.id.tvInstanceShowing, 13);
    }

    public WatermarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WatermarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[11]
            , (BottomBarBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (ToastTextBinding) bindings[3]
            , (ai.prinolix.photoeditor.dravevel.view.GLView) bindings[7]
            , (ToolbarBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            );
        // Makes each child route its rebind requests through this binding.
        setContainedBinding(this.bottomBar);
        setContainedBinding(this.customToast);
        setContainedBinding(this.taskBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the invalidate-all bit 0x10, which
                // executeBindings handles the same way as a model change.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so they fully refresh on the same pass.
        taskBar.invalidateAll();
        bottomBar.invalidateAll();
        customToast.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding or any of its three children has something pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (customToast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final void setViewModel(@Nullable ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 flags the model. For example, flags of 0x8 give 0x8 & 0x18 = 0x8, which is
            // non-zero, so the task bar receives the new model.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view model changed, before scheduling the
        // rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        customToast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the bottom bar, custom toast and task bar; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((BottomBarBinding) object, fieldId);
            case 1 :
                return onChangeCustomToast((ToastTextBinding) object, fieldId);
            case 2 :
                return onChangeTaskBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(BottomBarBinding BottomBar, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A change with field id 0 sets the bottomBar bit, and returning true asks for
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomToast(ToastTextBinding CustomToast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskBar(ToolbarBinding TaskBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so bits set by a concurrent change are
        // not wiped and lead to their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel viewModel = this.viewModel;
        // 0x18 is the model bit 0x8 plus invalidate-all 0x10. A pass caused only by the toast,
        // flags 0x2, gives 0x2 & 0x18 = 0, so the model is not pushed again.
        if ((dirtyFlags & 0x18L) != 0) {
            taskBar.setViewModel(viewModel);
            this.taskBar.setPresenter(viewModel);
        }
        // Each child runs its bindings on every pass, after the task bar has received the model.
        executeBindingsOn(taskBar);
        executeBindingsOn(bottomBar);
        executeBindingsOn(customToast);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): customToast
        flag 2 (0x4L): taskBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
