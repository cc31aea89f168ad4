/*
 * Holds the language screen's views, found by id, and a slot for its view model. The public
 * constructor locates the views with mapBindings, and the private one casts them into the fields.
 * The layout binds no expressions, so a rebind only clears the invalidate-all flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;
import com.velvenia.erasely.ui.language.LanguageViewModel;

/**
 * Binding of fragment_language: the language list, the add button and the ad container.
 */
public class FragmentLanguageBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the view's index in the bindings array; index 0 is left for the tagged
        // view whose tag the private constructor clears, which is why the array has 4 slots.
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.addBtn, 2);
        sViewsWithIds.put(R.id.adContainer, 3);
    }

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final View addBtn;

    @NonNull
    public final FrameLayout adContainer;

    @Nullable
    protected LanguageViewModel mViewModel;

    public FragmentLanguageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views must be mapped before the private constructor runs, because its casts read the
        // array this call returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast assumes the layout declares a view of that type under the id; a mismatch
        // throws ClassCastException while the binding is created.
        this.radioGroup = (RadioGroup) bindings[1];
        this.addBtn = (View) bindings[2];
        this.adContainer = (FrameLayout) bindings[3];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so no container layout params are applied; the caller
        // attaches the root.
        return new FragmentLanguageBinding(null, inflater.inflate(R.layout.fragment_language, null, false));
    }

    @Nullable
    public LanguageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only stores the model: no dirty bit is set and no rebind is requested, because no expression
     * reads it.
     */
    public void setViewModel(@Nullable LanguageViewModel viewModel) {
        this.mViewModel = viewModel;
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
        // Zero observed fields were declared, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flags: 0x1 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
