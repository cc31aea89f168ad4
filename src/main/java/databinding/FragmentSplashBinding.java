/*
 * Shows or hides the splash progress bar from the view model's loadEvent LiveData. Setting the
 * view model, invalidating, and a change in the observed LiveData each set a dirty bit and request
 * a rebind. executeBindings then reads the current value once, registers the LiveData again as
 * local field 0, and sets the bar's visibility.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvenia.erasely.R;
import com.velvenia.erasely.ui.splash.SplashViewModel;

/**
 * Binding of fragment_splash: the progress shown while the config loads (viewModel.loadEvent).
 */
public class FragmentSplashBinding extends ViewDataBinding {

    /**
     * No views are looked up by id; the progress bar is found through its binding tag, which the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ProgressBar progressBar;

    @Nullable
    protected SplashViewModel mViewModel;

    public FragmentSplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentSplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, taken by the loadEvent LiveData registered in executeBindings.
        super(bindingComponent, root, 1);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return new FragmentSplashBinding(null, inflater.inflate(R.layout.fragment_splash, null, false));
    }

    @Nullable
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Bit 0x2 marks the view model as changed, so the next pass reads its loadEvent again.
     */
    public void setViewModel(@Nullable SplashViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Field 0 is loadEvent: a new value sets 0x1, and returning true makes the base class
        // schedule a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashViewModel viewModel = mViewModel;
        Boolean loading = null;
        // 0x7 covers all three bits, so any of loadEvent, viewModel or invalidate-all being dirty
        // updates the bar.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> loadEvent = viewModel != null ? viewModel.getLoadEvent() : null;
            // Passing null when there is no view model drops any earlier registration, so an old
            // LiveData stops scheduling rebinds.
            updateLiveDataRegistration(0, loadEvent);
            if (loadEvent != null) {
                loading = loadEvent.getValue();
            }
            // safeUnbox turns a missing model, a missing LiveData or a null value into false, so
            // the bar stays GONE until loadEvent holds true; a value of true gives VISIBLE.
            this.progressBar.setVisibility(safeUnbox(loading) ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flags: 0x1 viewModel.loadEvent, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
