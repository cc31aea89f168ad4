/*
 * Binds the screen's layout to a view model and to one included task bar binding. The constructor
 * maps the view tree into a 24-slot array, links the task bar, creates the click callback and
 * calls invalidateAll. Later calls and task bar changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings then forwards the model to the task bar and, on a full rebind, attaches
 * the loading container's click listener.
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

import callback.OnClickListener;
import com.velvenia.erasely.R;

public final class RemoverBindingImpl extends RemoverBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the included task bar inside the root at slot 0; slot 1 is the loading
        // container, which is not in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_remover_task_bar"},
            new int[] {2},
            new int[] {R.layout.layout_remover_task_bar});
        // Views found by id fill slots 3 to 23, which together with slots 0 to 2 gives the 24
        // entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btnTutorial, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.btnSave, 6);
        sViewsWithIds.put(R.id.glView, 7);
        sViewsWithIds.put(R.id.zoomRestore, 8);
        sViewsWithIds.put(R.id.brushSize, 9);
        sViewsWithIds.put(R.id.buttonRemove, 10);
        sViewsWithIds.put(R.id.bgRvFeatures, 11);
        sViewsWithIds.put(R.id.nativeAd, 12);
        sViewsWithIds.put(R.id.pbIntensity, 13);
        sViewsWithIds.put(R.id.tvInstanceShowing, 14);
        sViewsWithIds.put(R.id.btnAuto, 15);
        sViewsWithIds.put(R.id.materialButtonToggleGroup, 16);
        sViewsWithIds.put(R.id.btnDraw, 17);
        sViewsWithIds.put(R.id.btnErase, 18);
        sViewsWithIds.put(R.id.btnWatermark, 19);
        sViewsWithIds.put(R.id.pbLoading, 20);
        sViewsWithIds.put(R.id.lottiePbLoading, 21);
        sViewsWithIds.put(R.id.pbLoadingText, 22);
        sViewsWithIds.put(R.id.lottieSuccess, 23);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public RemoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private RemoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (ai.prinolix.photoeditor.dravevel.view.GLView) bindings[7]
            , (ToolbarBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.slider.Slider) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the loading container's tag after mapping, as the following lines do for the
        // root.
        this.loadingContainer.setTag(null);
        setContainedBinding(this.taskBar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new OnClickListener(this);
        // Runs after mCallback1 is created, so the first full bind attaches a listener that
        // already exists.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x4, the invalidate-all bit, which drives both the
                // model push and the listener setup.
                mDirtyFlags = 0x4L;
        }
        taskBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any flag set or the task bar has pending work
        // of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final void setViewModel(@Nullable ai.prinolix.photoeditor.remove.ui.RemoverViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new model. 0x2 & 0x6 is non-zero, so the task bar gets the model,
            // while 0x2 & 0x4 is zero, so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the task bar, is observed; any other id returns false and requests
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskBar(ToolbarBinding TaskBar, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 for a task bar property change. No mask in executeBindings
                    // includes this bit, so it only triggers a pass that runs the task bar's
                    // bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes made during the bind are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ai.prinolix.photoeditor.remove.ui.RemoverViewModel viewModel = this.viewModel;
        // Mask 0x6 is the view model bit 0x2 plus invalidate-all 0x4, so the task bar gets the
        // model on a model change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            taskBar.setViewModel(viewModel);
            this.taskBar.setPresenter(viewModel);
        }
        // The listener is attached only on a full rebind, such as the first one from the
        // constructor, since it does not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loadingContainer.setOnClickListener(mCallback1);
        }
        // Runs the task bar's bindings on every pass, after it has received the model.
        executeBindingsOn(taskBar);
    }
    // The loading overlay's click: it only takes the click, so nothing under the overlay reacts
    @Override
    public final void _internalCallbackOnClick(View callbackArg_0) {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
