/*
 * Binds a video list screen whose layout has no bound variables. mapBindings fills five slots:
 * slot 0 is the root LinearLayout, and slots 1 to 4 are the top bar, close button, title and
 * recycler view from viewIdMap, which go to VideoListBindingBase. The dirty-flag cycle only tracks
 * whether a rebind is pending.
 */
package app.binding;

import ai.prinolix.tutorial.ui.VideoRecyclerView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.editor.binding.VideoListBindingBase;

import com.velvenia.erasely.R;

public final class VideoBindingImpl extends VideoListBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.cl_top_bar, 1);
        sparseIntArray.put(R.id.bClose, 2);
        sparseIntArray.put(R.id.text_title, 3);
        sparseIntArray.put(R.id.videoRecyclerView, 4);
    }

    public VideoBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private VideoBindingImpl(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (ImageView) views[2], (ConstraintLayout) views[1], (TextView) views[3], (VideoRecyclerView) views[4]);
        // This value is overwritten by invalidateAll below.
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) views[0];
        linearLayout.setTag((Object) null);
        // Registers this binding on the root view so it can be found from there.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * There is nothing to apply, so a rebind only clears the flags and makes hasPendingBindings
     * return false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 4 marks a pending rebind until executeBindings clears it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
